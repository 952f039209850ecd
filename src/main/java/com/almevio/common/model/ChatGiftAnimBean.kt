/*
 * Serializable holder of two animation URLs, of which only svgaUrl is nullable.
 */
package com.almevio.common.model

import java.io.Serializable

data class ChatGiftAnimBean(
    var svgaUrl: String? = null,
    var webpUrl: String = "",
) : Serializable
