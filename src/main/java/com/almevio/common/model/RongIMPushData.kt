package com.almevio.common.model

/**
 * Data carried by an IM push (JSON): touchType picks the screen to open, touchValue its argument
 * (for a private chat the sender's id); pushId, when not "0", is reported back.
 */
data class RongIMPushData(
    val touchType: String = "",
    val touchValue: String = "",
    val pushId: String? = null,
)
