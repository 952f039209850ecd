/*
 * Applies a translation result to a chat item: finds the item, stores the text on its message,
 * saves it as the message extra when the item has an id, and redraws that row.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.Translate
import io.rong.imlib.RongIMClient
import app.chat.item.ChatItem

class TranslateHandler(private val activity: ChatMessageActivity) : (Translate?) -> Unit {
    override fun invoke(translate: Translate?) {
        if (translate != null) {
            val content = translate.content
            // Locate the message whose send time matches the pending translation.
            var index = 0
            // Linear scan where the first match wins; running off the end sets index to -1, so the
            // handler returns without changes.
            while (true) {
                if (index >= activity.chatMessageAdapter.data.size) {
                    index = -1
                    break
                }
                if ((activity.chatMessageAdapter.data[index] as ChatItem).chatMessage.sendTime == activity.userId) {
                    break
                }
                index++
            }
            if (index == -1) return
            (activity.chatMessageAdapter.data[index] as ChatItem).chatMessage.translate = content
            val messageId = (activity.chatMessageAdapter.data[index] as ChatItem).messageId
            // Items without an id keep the translation only in memory.
            if (messageId != null) {
                RongIMClient.getInstance().setMessageExtra(messageId.toInt(), content, MessageExtraCallback())
            }
            activity.chatMessageAdapter.notifyItemChanged(index)
        }
    }
}
