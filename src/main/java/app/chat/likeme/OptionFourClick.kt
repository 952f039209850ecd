/*
 * Passes the captured position to the adapter's onItemClick on click; a null callback is skipped.
 */
package app.chat.likeme

import android.view.View

class `OptionFourClick`(
    private val `$host`: LikeMeAdapter,
    private val `$position`: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        `$host`.onItemClick?.invoke(`$position`)
    }
}
