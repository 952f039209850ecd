/*
 * No-argument action that sets the held chat item's message status to FAIL when invoked.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import com.almevio.chat.entity.MessageStatus

internal class MarkMessageFailedAction(
    private val messageHolder: ChatItem
) : () -> Unit {
    override fun invoke() {
        messageHolder.message.messageStatus = MessageStatus.FAIL
    }

}
