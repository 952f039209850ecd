/*
 * Suspend action that sends a gift through the repository, using the gift id and count from the
 * chat context, and publishes the reply. On success it reports true, fills the held chat item with
 * the returned ids, amount and animation data, and sends it as a Rong message.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.chat.message.MessageHelper
import com.almevio.chat.entity.ChatContextBean
import com.almevio.chat.entity.ChatGiftAnimBean
import com.almevio.chat.entity.ChatGiftDataBean
import com.almevio.chat.entity.ChatGiftInfoBean
import com.almevio.chat.viewmodel.ChatViewModel

class SendGiftCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val context: ChatContextBean?,
    private val senderName: String,
    private val receiverId: String,
    private val expansionId: Long?,
    private val expansionExtra: Long?,
    private val packageId: String,
    private val onResult: (Boolean) -> Unit,
    private val messageHolder: ChatItem
) {
    suspend operator fun invoke() {
        // context, giftId and giftCount must all be non-null; otherwise the !! operators throw
        // NullPointerException before any request is made.
        val msgData = viewModel.repository.sendGift(
            chatId,
            context?.giftId!!,
            context.giftCount!!,
            senderName,
            receiverId,
            expansionId,
            expansionExtra,
            packageId,
        )
        // The reply is published even when it is null.
        viewModel.sendGiftLiveData.value = msgData
        // onResult(false) is never called here; a null reply just skips the rest.
        msgData?.let { data ->
            onResult(true)
            messageHolder.message.fillExtra(data.msgId, data.presentAmount, data.tipsInfo)
            // Without a context, no gift data is attached, but the message is still sent.
            messageHolder.message.context?.apply {
                // Animation data is built only when svgaUrl is present; otherwise ChatGiftInfoBean
                // gets null.
                this.giftData = ChatGiftDataBean(
                    data.presentAmount,
                    ChatGiftInfoBean(
                        data.giftInfo?.animationParams?.let { params ->
                            params.svgaUrl?.let { ChatGiftAnimBean(it, params.webpUrl) }
                        }
                    )
                )
            }
            messageHolder.message.expansion = MessageHelper.buildCallParams(receiverId, expansionId)
            MessageHelper.sendMessage(MessageHelper.toRongMessage(messageHolder))
        }
    }
}
