/*
 * Passes the captured position to the adapter's onAvatarClick on click; a null callback is
 * skipped.
 */
package app.chat.likeme

import android.view.View

class `OptionTwoClick`(
    private val `$host`: LikeMeAdapter,
    private val `$position`: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        `$host`.onAvatarClick?.invoke(`$position`)
    }
}
