/*
 * Holds a message's title, body and message id as plain strings.
 */
package com.almevio.common.model

data class SystemTranslateData(
    val body: String,
    val msgId: String,
    val title: String
)
