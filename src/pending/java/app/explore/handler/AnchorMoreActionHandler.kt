package app.explore.handler

import android.util.Log
import com.almevio.framework.R
import com.almevio.main.ui.explore.AnchorInfoActivity
import app.dialog.BLDialog

/** The "..." popup options. */
class AnchorMoreActionHandler(
    private val activity: AnchorInfoActivity,
) : Function1<String, Unit> {
    override fun invoke(string: String) {
        // Options are matched against localized strings, so these must equal the labels the popup
        // shows.
        if (string == activity.getString(R.string.anchor_block)) {
            BLDialog.Builder(activity).apply {
                setTitle(activity.getString(R.string.anchor_block_title))
                setContent(activity.getString(R.string.anchor_block_content))
                setOkText(activity.getString(R.string.anchor_action))
                setCanselText(activity.getString(R.string.anchor_cancel))
                setOnCancel(DialogDismissAction)
                // Blocking only runs after OK, with the dialog dismissed first.
                setOnOk(DismissThenRunAction(AnchorBlockAction(activity)))
            }
                .create()
                .show()

        } else if (string == activity.getString(R.string.anchor_unblock)) {

            // Unblocking runs at once with no confirmation; a null cusId becomes "null".
            val sb: String = (activity.anchorInfo?.cusId).toString()
            activity.mViewModel.unblockUser(sb)

        } else if (string == activity.getString(R.string.anchor_appear)) {
            val anchorInfo = activity.anchorInfo
            // Appeal navigation needs loaded anchor info; it passes activity.userId and the
            // anchor's cusName.
            if (anchorInfo != null) {
                Log.i("userId", "" + anchorInfo.cusId)
                e2.a_2.n().h("/chat/activity/chat_appeal")
                    .withString("userId", "${activity.userId}")
                    .withString("nickName", activity.anchorInfo?.cusName)
                    .navigation()
            }
        }
    }
}
