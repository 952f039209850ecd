/*
 * Click callback that opens the chat "more" popup tied to the title bar's pointAt view. Its
 * actions go to ChatMoreActionHandler, which receives the friend's cusName.
 */
package app.mine.observer

import android.view.View
import com.almevio.chat.popup.ChatMorePopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.ChatUserBasicData
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding
import com.lxj.xpopup.core.PopupInfo

/**
 * ChatMessageActivity.kt 中显示更多弹窗的 Lambda 表达式
 */
class ShowMorePopupAction(
    private val activity: ChatMessageActivity, private val userData: ChatUserBasicData,

    ) : (View) -> Unit {

    override fun invoke(it: View) {
        val oppositeName = userData.friendUser.cusName
        val myId = activity.defaultFlag
        val binding = activity.mBinding as ActivityChatMessageBinding
        val atView = binding.titleBar.pointAt
        val builder = PopupInfo().apply {
            this.b = true
            this.c = true
            this.e = atView
            this.h = 50
            this.i = 60
        }
        ChatMorePopup(activity, myId).apply {
            popupInfo = builder
            show()
            // The action listener is attached after show(). ChatMoreActionHandler uses cusName
            // only as a null check before opening the appeal route.
            setOnPopupActionClick(ChatMoreActionHandler(activity, oppositeName))
        }
    }
}
