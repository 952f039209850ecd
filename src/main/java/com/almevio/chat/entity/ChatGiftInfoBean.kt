/*
 * Serializable wrapper around optional gift animation URLs, null by default.
 */
package com.almevio.chat.entity

import java.io.Serializable

data class ChatGiftInfoBean(
    var animationParams: ChatGiftAnimBean? = null
):Serializable
