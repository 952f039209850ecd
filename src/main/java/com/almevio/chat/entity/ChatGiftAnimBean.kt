/*
 * Serializable pair of gift animation URLs, both defaulting to empty strings.
 */
package com.almevio.chat.entity

import java.io.Serializable

data class ChatGiftAnimBean(
    var svgaUrl: String="",
    var webpUrl: String=""
):Serializable
