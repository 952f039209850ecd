/*
 * Fills the chat screen's title bar and input box from the partner's basic data when it arrives.
 * With data, it stores the target user, wires the back and more buttons, shows a status badge,
 * sets the fee hint and records the block and same-language flags. Without data, only the back
 * button is wired, to a plain finish.
 */
package app.mine.observer

import android.view.View
import app.view.setDebouncedClickListener
import com.almevio.chat.entity.ChatTargetUserBean
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.ChatUserBasicData
import com.almevio.common.provider.UserServiceProvider
import com.almevio.mod_chat.R
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding

class ChatUserInfoUpdater(private val activity: ChatMessageActivity) : (ChatUserBasicData?) -> Unit {
    override fun invoke(data: ChatUserBasicData?) {
        if (data != null) {
            activity.targetUserBean = ChatTargetUserBean(
                data.friendUser.cusId.toLong(),
                data.friendUser.cusName,
                data.friendUser.cusHeadPic
            )
            val backLayout = (activity.mBinding as ActivityChatMessageBinding).titleBar.llBack
            backLayout.setDebouncedClickListener(CloseActivityHandler(activity))
            val onStatus = data.onStatus
            val statusLayout = (activity.mBinding as ActivityChatMessageBinding).titleBar.tvStatus
            (activity.mBinding as ActivityChatMessageBinding).titleBar.liveStatusView.visibility = View.GONE
            // Status is matched after lowercasing, so Online and ACTIVE both get the online badge;
            // the live view was hidden just above, so only the live case shows it.
            when (onStatus.lowercase()) {
                "active", "online" -> {
                    statusLayout.setBackgroundResource(R.drawable.shape_online_status)
                    statusLayout.visibility = View.VISIBLE
                }
                "busy" -> {
                    statusLayout.setBackgroundResource(R.drawable.shape_busy_status)
                    statusLayout.visibility = View.VISIBLE
                }
                "live" -> {
                    statusLayout.setBackgroundResource(0)
                    (activity.mBinding as ActivityChatMessageBinding).titleBar.liveStatusView.visibility = View.VISIBLE
                    (activity.mBinding as ActivityChatMessageBinding).titleBar.liveStatusView
                        .setAnimation("json/live.json")
                }
                else -> {
                    // Unknown statuses use INVISIBLE, so the badge keeps its layout space.
                    statusLayout.visibility = View.INVISIBLE
                }
            }
            (activity.mBinding as ActivityChatMessageBinding).titleBar.titleText.text = data.friendUser.cusName
            (activity.mBinding as ActivityChatMessageBinding).titleBar.titleText.visibility = View.VISIBLE
            val moreLayout = (activity.mBinding as ActivityChatMessageBinding).titleBar.llMore
            moreLayout.setDebouncedClickListener(ShowMorePopupAction(activity, data))
            // Each !! throws if the stored user info is incomplete; VIP counts only when the flag
            // is exactly the string True.
            val isVipActive = UserServiceProvider.getUserInfo()!!.totalUserData!!.userBasic!!.activateVip == "True"
            // Example: no free times left, fee 20 and no VIP gives a fee hint of 20; with 3 free
            // times left the plain hint shows and the fee resets to 0.
            if (data.leftFreeTimes == 0 && data.chatFee > 0 && !isVipActive) {
                (activity.mBinding as ActivityChatMessageBinding).chatInputView.setEdittextFreeHint(
                    data.chatFee.toLong()
                )
            } else {
                val chatInputView = (activity.mBinding as ActivityChatMessageBinding).chatInputView
                chatInputView.editText.hint = "message"
                chatInputView.fee = 0L
            }
            activity.defaultFlag = data.isBlocked
            // Translation controls are hidden only when sameLang is exactly True.
            activity.chatMessageAdapter.translateHidden = data.sameLang == "True"
        } else {
            val backLayout = (activity.mBinding as ActivityChatMessageBinding).titleBar.llBack
            backLayout.setDebouncedClickListener(ChatCloseClick(activity))
        }
    }
}
