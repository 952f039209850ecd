/*
 * Serializable gift amount string plus nullable gift info.
 */
package com.eldetec.video.entity

import java.io.Serializable

/**
 * giftInfo has no default, so it must always be passed, even when null.
 */
data class ChatGiftDataBean(
    var presentAmount: String = "",
    var giftInfo: ChatGiftInfoBean?
) : Serializable
