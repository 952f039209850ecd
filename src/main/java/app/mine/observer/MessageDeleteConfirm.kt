package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import app.chat.item.ChatItem

/**
 * Runs on a confirm result; false does nothing.
 */
class MessageDeleteConfirm(
    private val activity: ChatMessageActivity,
    private val message: ChatItem,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // On confirm, the message is added and, if a gift popup exists, it is dismissed.
            activity.addMessage(message)
            if (activity.giftPopup != null) {
                activity.giftPopup!!.dismiss()
            }
        }
    }
}
