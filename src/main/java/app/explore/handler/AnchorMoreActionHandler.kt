/*
 * Handles the option chosen from the anchor's "more" popup by comparing its label with localized
 * strings. Block asks for confirmation in a PopupDialog, unblock calls the view model at once, and
 * appeal opens the chat appeal screen through ARouter. A label that matches none of the three is
 * ignored.
 */
package app.explore.handler

import android.util.Log
import com.almevio.framework.R
import com.almevio.main.ui.explore.AnchorInfoActivity
import app.dialog2.PopupDialog
import com.alibaba.android.arouter.launcher.ARouter

/** The "..." popup options. */
class AnchorMoreActionHandler(
    private val activity: AnchorInfoActivity,
) : Function1<String, Unit> {
    override fun invoke(string: String) {
        if (string == activity.getString(R.string.anchor_block)) {
            PopupDialog(activity).apply {
                setTitle(activity.getString(R.string.anchor_block_title))
                setMessage(activity.getString(R.string.anchor_block_content))
                setConfirmText(activity.getString(R.string.anchor_action))
                setCancelText(activity.getString(R.string.anchor_cancel))
                setOnCancel(DialogDismissAction)
                // Cancel only dismisses the dialog. Confirm dismisses it first and then runs
                // AnchorBlockAction, which blocks through the view model.
                setOnConfirm(DismissThenRunAction(AnchorBlockAction(this@AnchorMoreActionHandler.activity)))
            }
                .create()
                .show()

        } else if (string == activity.getString(R.string.anchor_unblock)) {

            // A null anchorInfo or cusId reaches unblockUser as the text "null".
            val sb: String = (activity.anchorInfo?.cusId).toString()
            activity.mViewModel.unblockUser(sb)

        } else if (string == activity.getString(R.string.anchor_appear)) {
            val anchorInfo = activity.anchorInfo
            if (anchorInfo != null) {
                Log.i("userId", "" + anchorInfo.cusId)
                // The route receives activity.userId, not anchorInfo.cusId, which is only logged
                // above.
                ARouter.getInstance().build("/chat/activity/chat_appeal")
                    .withString("userId", "${activity.userId}")
                    .withString("nickName", activity.anchorInfo?.cusName)
                    .navigation()
            }
        }
    }
}
