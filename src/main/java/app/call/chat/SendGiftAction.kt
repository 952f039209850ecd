/*
 * Sends a gift through the shared repository. On a non-null reply it copies the server's fields
 * into the held chat message and sends that message over RongIM. The reply is stored in
 * sendGiftData before the null check, so observers also see null. onResult is only ever called
 * with true, and only on a non-null reply.
 */
package app.call.chat

import com.almevio.chat.entity.ChatContextBean
import com.almevio.chat.entity.ChatGiftDataBean
import com.almevio.chat.entity.ChatGiftInfoBean
import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.chat.entity.ChatGiftAnimBean
import app.chat.item.ChatItem as ChatMessageHolder
import app.chat.message.SendMessageCallback
import io.rong.imlib.RongIMClient

/**
 * 发送礼物操作
 */
internal class SendGiftAction(
    private val viewModel: CallVideoViewModel,
    private val roomId: String,
    private val contextBean: ChatContextBean?,
    private val targetId: String,
    private val senderId: String,
    private val sendTime: Long?,
    private val roomSeq: Long?,
    private val remark: String,
    private val onResult: (success: Boolean) -> Unit,
    private val holder: ChatMessageHolder
) : suspend () -> Unit {
    override suspend fun invoke() {
        // contextBean, giftId and giftCount are null-asserted, so a missing one throws before any
        // request is made.
        val sendGiftData = viewModel.getSharedRepository().sendGift(
            roomId,
            contextBean!!.giftId!!,
            contextBean.giftCount!!,
            targetId,
            senderId,
            sendTime,
            roomSeq,
            remark
        )
        viewModel.sendGiftData.value = sendGiftData
        if (sendGiftData != null) {
            onResult.invoke(true)
            holder.message.fillExtra(sendGiftData.msgId, sendGiftData.presentAmount, sendGiftData.tipsInfo)
            val svgaUrl = sendGiftData.giftInfo?.animationParams?.svgaUrl
            // An animation bean exists only when an SVGA URL is present, and a missing WebP URL
            // then becomes an empty string. Without an SVGA URL, the gift info carries a null
            // animation.
            val animationParams = svgaUrl?.let {
                ChatGiftAnimBean(
                    svgaUrl,
                    sendGiftData.giftInfo?.animationParams?.webpUrl ?: ""
                )
            }
            val giftInfo = ChatGiftInfoBean(animationParams)
            holder.message.context?.giftData = ChatGiftDataBean(sendGiftData.presentAmount, giftInfo)
            holder.message.expansion = ChatMessageHelper.buildExpansion(senderId, sendTime)
            val message = ChatMessageHelper.buildMessage(holder)
            RongIMClient.getInstance().sendMessage(message, null, null, SendMessageCallback())
        }
    }
}
