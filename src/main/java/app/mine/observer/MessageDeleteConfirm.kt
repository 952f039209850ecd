package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import message.ChatItem

/**
 * Runs on a confirm result; false does nothing.
 */
class MessageDeleteConfirm(
    private val activity: ChatMessageActivity,
    private val message: ChatItem,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // On confirm, the message is added and, if a gift popup exists, i() is called on it.
            activity.addMessage(message)
            if (activity.giftPopup != null) {
                activity.giftPopup!!.i()
            }
        }
    }
}
