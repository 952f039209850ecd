/*
 * Callback that only sets the wrapped message's status to FAIL when invoked.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import com.almevio.chat.entity.MessageStatus

class MarkFailedLambda(
    private val messageWrapper: ChatItem,
) : () -> Unit {

    override fun invoke() {
        messageWrapper.message.messageStatus = MessageStatus.FAIL
    }
}
