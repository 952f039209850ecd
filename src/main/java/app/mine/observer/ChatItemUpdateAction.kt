/*
 * Behaves exactly like ChatItemRefreshAction: each call resets the voice item at the stored index
 * in the activity's chat adapter.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity

/**
 * ChatMessageActivity.kt 中重置语音项的 Lambda 表达式
 */
class ChatItemUpdateAction(
    private val activity: ChatMessageActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        activity.chatMessageAdapter.resetVoiceItem(index)
    }
}
