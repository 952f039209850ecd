package com.almevio.common.model

/**
 * Answer to sending a chat message (text, image, voice): the server's msgId, the amounts and tips
 * to store on the message, newContent to replace the text (when not blank), resultCode ("Pass"
 * when the message may go out), and the balance and free messages left.
 */
data class MessageBackEntity(
    val msgId: String = "",
    val presentAmount: String = "",
    val tipsInfo: TipsInfo? = null,
    val newContent: String? = null,
    val resultCode: String = "",
    val diamonds: Long = 0,
    val leftFreeTimes: Int = 0,
    val chatFee: Int = 0,
)
