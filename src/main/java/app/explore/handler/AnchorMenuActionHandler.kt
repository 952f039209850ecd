/*
 * Dispatches a menu item picked from the anchor's more-popup by comparing its label with localized
 * strings for block, unblock and appeal. Blocking first builds a PopupDialog for confirmation.
 * Unblocking calls the view model at once. The appeal item opens the appeal chat screen with the
 * author's id and name.
 */
package app.explore.handler

import android.util.Log
import app.dialog2.PopupDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.R
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class AnchorMenuActionHandler(
    private val activity: AnchorPostTypeActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Branches match on the displayed text, so the popup's labels must equal these string
        // resources exactly; an unmatched label does nothing.
        when (it) {
            activity.getString(R.string.anchor_block) -> {
                val refreshAction = AnchorInfoRefreshAction(activity)
                val dialog = PopupDialog(activity)
                dialog.setTitle(activity.getString(R.string.anchor_block_title))
                dialog.setMessage(activity.getString(R.string.anchor_block_content))
                dialog.setConfirmText(activity.getString(R.string.anchor_action))
                dialog.setCancelText(activity.getString(R.string.anchor_cancel))
                dialog.setOnCancel(DialogDismissAction)
                // The block request is handed only to the confirm callback, so it is not sent
                // directly from this branch.
                dialog.setOnConfirm(DismissThenRunAction(refreshAction))
                dialog.create().show()
            }
            activity.getString(R.string.anchor_unblock) -> {
                val userId = activity.anchorPostType?.cusId.toString()
                activity.mViewModel.unblockUser(userId)
            }
            activity.getString(R.string.anchor_appear) -> {
                // Nothing happens when no post is loaded; otherwise cusId is logged and sent along
                // with cusName.
                activity.anchorPostType?.let {
                    Log.i("userId", it.cusId.toString())
                    ARouter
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
