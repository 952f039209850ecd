package app.chat.likeme

import android.view.View

/**
 * Forwards a tap on the animated call button (online or live rows) to onCallClick with the bound
 * position; a null callback is ignored.
 */
class `OptionThreeClick`(
    private val `$host`: LikeMeAdapter,
    private val `$position`: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        `$host`.onCallClick?.invoke(`$position`)
    }
}
