/*
 * Sends chat text through the shared repository and updates the held message from the reply. It
 * then either sends the message over RongIM or stores it locally as failed. A null reply changes
 * nothing, not even messageBack.
 */
package app.call.chat

import app.chat.item.ChatItem as ChatMessageHolder
import app.chat.message.SendMessageCallback
import com.almevio.chat.entity.MessageStatus
import com.eldetec.video.viewmodel.CallVideoViewModel
import io.rong.imlib.RongIMClient

/**
 * 发送文本消息操作
 */
internal class SendTextMessageAction(
    private val viewModel: CallVideoViewModel,
    private val roomId: String,
    private val holder: ChatMessageHolder,
    private val senderId: String,
    private val sendTime: Long?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val messageBackEntity = viewModel.getSharedRepository().sendTextMessage(
            roomId,
            holder.message.content,
            senderId,
            sendTime
        )
        if (messageBackEntity != null) {
            holder.message.fillExtra(messageBackEntity.msgId, messageBackEntity.presentAmount, messageBackEntity.tipsInfo)
            viewModel.messageBack.setValue(messageBackEntity)
            val newContent = messageBackEntity.newContent
            // Non-blank text from the server replaces what the user typed. A null or blank
            // newContent keeps the original.
            if (!(newContent == null || newContent.isBlank())) {
                holder.message.content = messageBackEntity.newContent!!
            }
            holder.message.expansion = ChatMessageHelper.buildExpansion(senderId, sendTime)
            val message = ChatMessageHelper.buildMessage(holder)
            // Any resultCode other than exactly "Pass", including null, marks the message FAIL and
            // inserts it locally instead of sending it.
            if (messageBackEntity.resultCode != "Pass") {
                holder.message.messageStatus = MessageStatus.FAIL
                ChatMessageHelper.insertFailedMessage(message)
            } else {
                RongIMClient.getInstance().sendMessage(message, null, null, SendMessageCallback())
            }
        }
    }
}
