package app.chat.item

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.almevio.chat.entity.ChatMessage
import com.almevio.common.model.ChatUserBasicData

/**
 * One row of the chat list: msgType 1-5 are the user's own text, image, voice, call record and gift,
 * 6-10 the same received, 99 the header with the other user's profile (userBasicData). messageId is the
 * IM message's id where the row came from the IM store.
 */
class ChatItem @JvmOverloads constructor(
    @JvmField val msgType: Int,
    @JvmField val chatMessage: ChatMessage,
    @JvmField var messageId: Int? = null,
    @JvmField val userBasicData: ChatUserBasicData? = null,
) : MultiItemEntity {
    val message: ChatMessage get() = chatMessage
    /**
     * The multi-type adapter picks the row layout from msgType, so a new type needs its own
     * layout.
     */
    override val itemType: Int get() = msgType
}
