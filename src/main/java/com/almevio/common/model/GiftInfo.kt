package com.almevio.common.model

/**
 * The gift sent, as returned with SendGiftData: its animation files.
 */
data class GiftInfo(val animationParams: ChatGiftAnimBean? = null)
