/*
 * Passes each ChatItem it is invoked with to the activity's markMessageFailed, so it can serve as
 * a (ChatItem) -> Unit callback.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import app.chat.item.ChatItem

/**
 * ChatMessageActivity.kt 中处理聊天事件的 Lambda 表达式
 */
class ChatEventHandler(
    private val activity: ChatMessageActivity
) : (ChatItem) -> Unit {

    override fun invoke(it: ChatItem) {
        activity.markMessageFailed(it)
    }
}
