/*
 * Dispatches the item picked in the chat "more" popup by comparing it with localized strings:
 * block opens a confirmation dialog, chat_appear opens the /chat/activity/chat_appeal route, and
 * unblock launches UnblockFriendAction through the view model. Items matching none of the three
 * strings are ignored.
 */
package app.mine.observer

import android.view.View
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.framework.R
import app.chat.lambdas.LaunchErrorHandler
import app.chat.lambdas.UnblockFriendAction
import app.dialog2.PopupDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ChatMessageActivity.kt 中处理聊天更多操作的 Lambda 表达式
 */
class ChatMoreActionHandler(
    private val activity: ChatMessageActivity,
    private val userName: String?,
) : (String) -> Unit {

    override fun invoke(item: String) {
        when (item) {
            activity.getString(R.string.chat_block) -> {
                // The launcher is built before the dialog so that the confirm callback can hold
                // it.
                val popupController = FriendRequestLauncher(activity)
                val blockConfirmDialog = PopupDialog(activity).apply {
                    setTitle(activity.getString(R.string.chat_block_title))
                    setMessage(activity.getString(R.string.chat_block_content))
                    setConfirmText(activity.getString(R.string.confirm))
                    setCancelText(activity.getString(R.string.chat_cancel))
                    // Hides the dialog's close icon, leaving the confirm and cancel buttons as its
                    // visible controls.
                    binding.ivClose.visibility = View.GONE

                    setOnCancel(DialogDismisser)
                    setOnConfirm(DialogDismissCallback(popupController))
                }
                blockConfirmDialog.create().show()
            }

            activity.getString(R.string.chat_appear) -> {
                // The route opens only when a name was passed in; the name itself is not sent, and
                // the nickname comes from activity.targetUserBean instead.
                if(userName != null){
                    ARouter
                        .getInstance()
                        .build("/chat/activity/chat_appeal")
                        .withString("userId", activity.friendId)
                        .withString("nickName", activity.targetUserBean.nickname)
                        .navigation()
                }
            }

            activity.getString(R.string.chat_unblock) -> {
                val viewModel = activity.mViewModel
                val friend = activity.friendId
                // Runs UnblockFriendAction for the current friendId through launchUI, with
                // LaunchErrorHandler as the first argument and null as the action's third
                // argument.
                viewModel.launchUI(
                    LaunchErrorHandler(viewModel),
                    UnblockFriendAction(viewModel, friend, null)
                )
            }
        }
    }
}
