/*
 * Suspend action that sends the held item's text through the repository. For a non-null reply it
 * copies the returned ids into the item, publishes the reply and applies any replacement content.
 * It then sends the message, or marks it FAIL and only saves it when the result is not "Pass".
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.chat.message.MessageHelper
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.viewmodel.ChatViewModel

class SendTextMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val messageHolder: ChatItem,
    private val receiverId: String,
    private val expansionId: Long?
) {
    suspend operator fun invoke() {
        // The original content is sent; a non-blank newContent in the reply overwrites it
        // afterwards, so the forwarded message carries the replaced text.
        viewModel.repository.sendTextMessage(
            chatId,
            messageHolder.message.content,
            receiverId,
            expansionId
        )?.let { msgData ->
            messageHolder.message.fillExtra(msgData.msgId, msgData.presentAmount, msgData.tipsInfo)
            viewModel.messageBackLiveData.value = msgData

            // 这里可能会存在内容被替换的情况。
            msgData.newContent?.takeIf { it.isNotBlank() }?.let {
                messageHolder.message.content = it
            }
            messageHolder.message.expansion = MessageHelper.buildCallParams(receiverId, expansionId)
            val rongMessage = MessageHelper.toRongMessage(messageHolder)
            if (msgData.resultCode != "Pass") {
                messageHolder.message.messageStatus = MessageStatus.FAIL
                MessageHelper.saveOutgoingMessage(rongMessage)
            } else {
                MessageHelper.sendMessage(rongMessage)
            }
        }
    }
}
