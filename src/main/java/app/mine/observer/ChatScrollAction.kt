/*
 * Action that starts voice playback in the chat adapter at the stored position.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity

class ChatScrollAction(
    private val activity: ChatMessageActivity,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        activity.chatMessageAdapter.startVoice(position)
    }
}
