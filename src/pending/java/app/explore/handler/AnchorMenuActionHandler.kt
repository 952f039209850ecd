package app.explore.handler

import android.util.Log
import app.dialog2.PopupDialog
import app.router.ImageLoader
import com.almevio.framework.R
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class AnchorMenuActionHandler(
    private val activity: AnchorPostTypeActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Matching is done on localized strings, so the popup must send these exact resource
        // texts.
        when (it) {
            activity.getString(R.string.anchor_block) -> {
                val refreshAction = AnchorInfoRefreshAction(activity)
                val dialog = PopupDialog(activity)
                dialog.setTitleText(activity.getString(R.string.anchor_block_title))
                dialog.setContentText(activity.getString(R.string.anchor_block_content))
                dialog.setConfirmText(activity.getString(R.string.anchor_action))
                dialog.setCancelText(activity.getString(R.string.anchor_cancel))
                dialog.setOnCancelClick(DialogDismissHandler)
                // The block happens only after the dialog is confirmed and dismissed. Cancel only
                // dismisses it.
                dialog.setOnConfirmClick(DialogDismissThenHandler(refreshAction))
                dialog.create().show()
            }
            // Unblocking is immediate, with no confirmation step.
            activity.getString(R.string.anchor_unblock) -> {
                val userId = activity.anchorPostType?.cusId.toString()
                activity.mViewModel.unblockUser(userId)
            }
            activity.getString(R.string.anchor_appear) -> {
                // Navigates only when anchorPostType is set. Its id and name go as extras.
                activity.anchorPostType?.let {
                    Log.i("userId", it.cusId.toString())
                    ImageLoader
                        .getInstance()
                        .build("/chat/activity/chat_appeal")
                        .withString("userId",activity.anchorPostType?.cusId.toString())
                        .withString("nickName",activity.anchorPostType?.cusName)
                        .navigation()
                }
            }
        }
    }
}
