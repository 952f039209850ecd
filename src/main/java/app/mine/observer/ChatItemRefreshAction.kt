/*
 * Each call asks the activity's chat adapter to reset the voice item at the index fixed at
 * construction.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity

/**
 * ChatMessageActivity.kt 中重置语音项的 Lambda 表达式
 */
class ChatItemRefreshAction(
    private val activity: ChatMessageActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        activity.chatMessageAdapter.resetVoiceItem(index)
    }
}
