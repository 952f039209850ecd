/*
 * Serializable gift price text plus nullable gift info.
 */
package com.almevio.chat.entity

import java.io.Serializable

/**
 * giftInfo has no default, so callers pass it explicitly.
 */
data class ChatGiftDataBean(
    var presentAmount: String="",       //礼物价格
    var giftInfo: ChatGiftInfoBean?
): Serializable
