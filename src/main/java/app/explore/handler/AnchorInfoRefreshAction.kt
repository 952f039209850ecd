/*
 * Action that asks the activity's view model to block the current post's author, identified by
 * cusId.
 */
package app.explore.handler

import com.almevio.main.ui.explore.AnchorPostTypeActivity

class AnchorInfoRefreshAction(
    private val activity: AnchorPostTypeActivity
) : () -> Unit {
    override fun invoke() {
        val userId = activity.anchorPostType?.cusId.toString()
        activity.mViewModel.blockUser(userId)
    }
}
