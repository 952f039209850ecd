package app.mine.observer

import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.chat.ui.ChatMessageActivity
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

/** The unread private conversations: the chat moves on to the first one with another user, if any. */
class ConversationUnreadListener(private val activity: ChatMessageActivity) : IRongCoreCallback.ResultCallback<List<Conversation>>() {
    override fun onSuccess(conversations: List<Conversation>) {
        // The current conversation is skipped; if no other one is found, the chat stays open.
        val next = conversations.firstOrNull { it.targetId != activity.friendId } ?: return
        ARouter.getInstance().build("/chat/activity/chat_message").withString("userId", next.targetId).navigation()
        // Finished after navigating, so the new chat replaces this one on the back stack.
        activity.finish()
    }

    /**
     * A failed query leaves the chat as it is.
     */
    override fun onError(e: IRongCoreEnum.CoreErrorCode) {}
}
