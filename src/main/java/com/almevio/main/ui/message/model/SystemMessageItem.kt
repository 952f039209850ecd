/*
 * Describes one system message: its Data payload plus id, type, target and recipients; sentTime
 * and both translations stay mutable.
 */
package com.almevio.main.ui.message.model

import java.io.Serializable

data class SystemMessageItem(
    val data: Data,
    val msgId: String,
    val msgType: String,
    val targetType: String,
    val userIds: List<Int>,
    var sentTime: Long,
    var translateTitle: String = "",
    var translateBody: String = ""
): Serializable
