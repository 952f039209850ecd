/*
 * Serializable pair of gift animation URLs, each defaulting to an empty string.
 */
package com.eldetec.video.entity

import java.io.Serializable

data class ChatGiftAnimBean(
    var svgaUrl: String = "",
    var webpUrl: String = ""
) : Serializable
