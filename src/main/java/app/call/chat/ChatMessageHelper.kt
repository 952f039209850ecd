package app.call.chat

import app.chat.item.ChatItem
import app.chat.message.InsertCallback
import app.chat.message.MessageHelper
import com.almevio.chat.entity.ChatContextBean
import com.almevio.chat.entity.ChatTargetUserBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * The IM side of an in-call message: the call's expansion and the IM message are the chat's own
 * (MessageHelper.buildCallParams, toRongMessage); a message the server refused is stored as failed.
 */
object ChatMessageHelper {
    /** An outgoing message of [type] (3: a gift) to [targetId]: MessageHelper builds every type. */
    fun createMessage(type: Int, content: String, targetId: String, targetUserBean: ChatTargetUserBean, chatContextBean: ChatContextBean?): ChatItem =
        MessageHelper.buildVoiceMessage(type, content, targetId, "", targetUserBean, chatContextBean, 0)

    /**
     * vId may be null; MessageHelper builds the same expansion the chat uses.
     */
    fun buildExpansion(sourceType: String, vId: Long?): HashMap<String, String> =
        MessageHelper.buildCallParams(sourceType, vId)

    fun buildMessage(holder: ChatItem): Message = MessageHelper.toRongMessage(holder)

    /**
     * The message is only stored locally as a failed outgoing one and is never resent.
     */
    fun insertFailedMessage(message: Message) {
        // Passing the message's own sentTime keeps it in its original place in the conversation.
        RongIMClient.getInstance().insertOutgoingMessage(
            MessageHelper.conversationType, message.targetId, Message.SentStatus.FAILED,
            message.content, message.sentTime, InsertCallback()
        )
    }
}
