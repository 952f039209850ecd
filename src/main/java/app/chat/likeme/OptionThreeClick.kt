package app.chat.likeme

import android.view.View

/**
 * Same as OptionTwoClick: also routes to onAvatarClick, not a separate callback.
 */
class `OptionThreeClick`(
    private val `$host`: LikeMeAdapter,
    private val `$position`: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        `$host`.onAvatarClick?.invoke(`$position`)
    }
}
