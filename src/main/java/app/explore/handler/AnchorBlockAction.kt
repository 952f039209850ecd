/*
 * Blocks the anchor shown by the activity by passing its cusId, converted to a string, to
 * mViewModel.blockUser.
 */
package app.explore.handler

import com.almevio.main.ui.explore.AnchorInfoActivity

/** Block-anchor action. */
class AnchorBlockAction(
    private val activity: AnchorInfoActivity,
) : Function0<Unit> {
    override fun invoke() {
        // If anchorInfo or its cusId is null, the string passed is the literal "null".
        val sb: String = (activity.anchorInfo?.cusId).toString()
        activity.mViewModel.blockUser(sb)
    }
}
