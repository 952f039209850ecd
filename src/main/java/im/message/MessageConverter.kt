/*
 * Maps an IM library Message to a ChatItem. convertMessage first copies shared metadata
 * (expansion, send time, listened flag, direction, send status, target, translation) into a
 * ChatMessage. It then branches on the content class to fill content and extra. The view type code
 * comes from getMessageType, which takes the direction and a type label. Content of any other
 * class yields null.
 */
package im.message

import app.chat.item.ChatItem
import com.google.gson.Gson
import com.almevio.chat.entity.ChatContextBean
import com.almevio.chat.entity.ChatExtraBean
import com.almevio.chat.entity.ChatMessage
import com.almevio.chat.entity.MessageStatus
import com.almevio.lib_im.ChatCustomMessage
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import android.text.TextUtils

object MessageConverter {

    fun convertMessage( message: Message): ChatItem? {
        // A message counts as incoming when its sender is the conversation target.
        val isIncomingMsg = message.targetId == message.senderUserId
        var map: HashMap<String, String>? = null
        // The expansion is copied into a new map, and a null expansion leaves
        // chatMessage.expansion null.
        if (message.expansion != null) {
            map = HashMap()
            map.putAll(message.expansion)
        }
        val chatMessage = ChatMessage("", "")
        chatMessage.expansion = map
        chatMessage.sendTime = message.sentTime
        chatMessage.receivedVoiceStatus = message.receivedStatus.isListened()
        chatMessage.isIncomingMsg = isIncomingMsg
        val status = message.sentStatus
        // FAILED maps to FAIL and SENT maps to SUCCESS; every other status maps to SENDING.
        chatMessage.messageStatus = when (status) {
            Message.SentStatus.FAILED -> MessageStatus.FAIL
            Message.SentStatus.SENT -> MessageStatus.SUCCESS
            else -> MessageStatus.SENDING
        }
        chatMessage.targetId = message.targetId
        // The message extra becomes the translation only when present; otherwise translate is left
        // untouched.
        if (message.extra != null) {
            chatMessage.translate = message.extra
        }

        if (message.content is TextMessage) {
            val textMessage = message.content as TextMessage
            // Gson returns null for a null JSON string, so extraBean may be null in every branch.
            val extraBean = Gson().fromJson(textMessage.extra, ChatExtraBean::class.java)
            chatMessage.content = textMessage.content
            chatMessage.extra = extraBean
            var messageType = "TextMessage"
            // A text that contains the call-record marker anywhere is shown as a call entry. Its
            // status is forced to SUCCESS and it gets type code 4 in both directions.
            if (TextUtils.indexOf(textMessage.content ?: "", "TAG_HOT_CHAT_CALL_RECORDS_MIS,") >= 0) {
                chatMessage.messageStatus = MessageStatus.SUCCESS
                messageType = "CallVideoMessage"
            }
            return ChatItem(getMessageType(isIncomingMsg, messageType), chatMessage, message.messageId)
        } else if (message.content is ImageMessage) {
            val imageMessage = message.content as ImageMessage
            val extraBean = Gson().fromJson(imageMessage.extra, ChatExtraBean::class.java)
            // The path of mediaUrl becomes the content, and a null path throws.
            chatMessage.content = imageMessage.mediaUrl.path!!
            chatMessage.extra = extraBean
            return ChatItem(getMessageType(isIncomingMsg, "ImageMessage"), chatMessage)
        } else if (message.content is HQVoiceMessage) {
            val hqVoiceMessage = message.content as HQVoiceMessage
            val extraBean = Gson().fromJson(hqVoiceMessage.extra, ChatExtraBean::class.java)

            chatMessage.content = hqVoiceMessage.mediaUrl.path!!
            chatMessage.duration = hqVoiceMessage.duration.toString()
            chatMessage.extra = extraBean
            return ChatItem(getMessageType(isIncomingMsg, "HQVoiceMessage"), chatMessage, message.messageId)
        } else if (message.content is ChatCustomMessage) {
            val customMessage = message.content as ChatCustomMessage
            val extraBean = Gson().fromJson(customMessage.extra, ChatExtraBean::class.java) // 自定义消息的扩展信息
            // Custom messages carry a second JSON payload, context, which is parsed into
            // ChatContextBean alongside extra.
            chatMessage.context = Gson().fromJson(customMessage.context, ChatContextBean::class.java) // 自定义消息的上下文信息
            chatMessage.extra = extraBean
            return ChatItem(getMessageType(isIncomingMsg, "ChatCustomMessage"), chatMessage)
        }
        return null
    }

    /**
     * Outgoing text, image, voice and custom messages map to 1, 2, 3 and 5, and incoming ones map
     * to 6, 7, 8 and 10. Call records are 4 either way, and any other label gives -1. For example,
     * an incoming image yields 7.
     */
    fun getMessageType(isIncomingMsg: Boolean, type: String): Int {
        return when (type) {
            "ChatCustomMessage" -> if (isIncomingMsg) 10 else 5
            "CallVideoMessage" -> 4
            "HQVoiceMessage" -> if (isIncomingMsg) 8 else 3
            "ImageMessage" -> if (isIncomingMsg) 7 else 2
            "TextMessage" -> if (isIncomingMsg) 6 else 1
            else -> -1
        }
    }
}
