package com.eldetec.video.entity

import java.io.Serializable

/**
 * This uses the ChatGiftAnimBean from com.almevio.common.model, not the same-named class in this
 * package.
 */
data class ChatGiftInfoBean(var animationParams: com.almevio.common.model.ChatGiftAnimBean? = null): Serializable
