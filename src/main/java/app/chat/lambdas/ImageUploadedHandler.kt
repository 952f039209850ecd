/*
 * Invoked with an uploaded image reference, it launches a UI coroutine, with
 * SendImageFailureCallback passed to launchUI, that sends the image message through the
 * repository, updates the held chat item from the reply and then either sends it or only stores it
 * locally.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.chat.message.MessageHelper
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.viewmodel.ChatViewModel

class ImageUploadedHandler(
    private val viewModel: ChatViewModel,
    private val messageHolder: ChatItem,
    private val onResult: (ChatItem) -> Unit,
    private val chatId: String,
    private val receiverId: String,
    private val expansionId: Long?,
) : (String) -> Unit {
    override fun invoke(s: String) {
        viewModel.launchUI(
            SendImageFailureCallback(
                messageHolder,
                onResult,
                viewModel,
                chatId
            )
        ) {
            val msgData = viewModel.repository.sendImageMessage(chatId, s, receiverId, expansionId)
            // A null reply skips every update below, leaving the item's status unchanged.
            msgData?.run {
                messageHolder.message.fillExtra(this.msgId, this.presentAmount, this.tipsInfo)
                viewModel.messageBackLiveData.value = this

                // 这里可能会存在内容被替换的情况。
                this.newContent?.takeIf { it.isNotBlank() }?.let {
                    messageHolder.message.content = it
                }
                // Expansion params are set before conversion, so toRongMessage sees the final
                // content and params.
                messageHolder.message.expansion = MessageHelper.buildCallParams(receiverId, expansionId)

                val rongMessage = MessageHelper.toRongMessage(messageHolder)

                // Any resultCode other than exactly "Pass" marks the item FAIL and saves it
                // locally instead of sending it.
                if (this.resultCode != "Pass") {
                    messageHolder.message.messageStatus = MessageStatus.FAIL
                    MessageHelper.saveOutgoingMessage(rongMessage)
                } else {
                    MessageHelper.sendMessage(rongMessage)
                }
            }
        }
    }
}
