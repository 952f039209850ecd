/*
 * Sends a voice message through the repository and does nothing more if the response is null.
 * Otherwise it copies the server's id, amount and tips into the message, publishes the response,
 * attaches the local path and call params, and converts the message. It then stores the message
 * locally as failed, or sends it when the result is "Pass".
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.chat.message.MessageHelper
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.viewmodel.ChatViewModel

suspend fun sendVoiceSuspendLambda(
    mp3Path: String,
    viewModel: ChatViewModel,
    targetId: String,
    messageWrapper: ChatItem,
    conversationId: String,
    timestamp: Long?,
) {
    // The duration is truncated to a whole Int before it is sent.
    val response = viewModel.repository.sendVoiceMessage(targetId, mp3Path, messageWrapper.message.duration.toInt())

    if (response != null) {
        messageWrapper.message.fillExtra(response.msgId, response.presentAmount, response.tipsInfo)
        viewModel.messageBackLiveData.value = response

        val newContent = response.newContent
        // Replaces the text only when the server returns non-blank content.
        if (!newContent.isNullOrBlank()) {
            messageWrapper.message.content = newContent
        }

        messageWrapper.message.mp3Url = mp3Path
        messageWrapper.message.expansion = MessageHelper.buildCallParams(conversationId, timestamp)

        val rcMessage = MessageHelper.toRongMessage(messageWrapper)

        // Any result code other than exactly "Pass", null included, leads to the failed-and-saved
        // path.
        if (response.resultCode != "Pass") {
            messageWrapper.message.messageStatus = MessageStatus.FAIL
            MessageHelper.saveOutgoingMessage(rcMessage)
        } else {
            MessageHelper.sendMessage(rcMessage)
        }
    }
}
