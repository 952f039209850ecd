/*
 * Holds the title, body, images, jump target and recipient ids of one message; it is Serializable
 * so an enclosing Data can serialize.
 */
package com.almevio.main.ui.message.model

import java.io.Serializable

data class Context(
    val appPushIcon: String,
    val body: String,
    val icon: String,
    val inApp: String,
    val senderId: String,
    val title: String,
    val jumpText: String,
    val jumpType: String,
    val userIds: List<Int>,
    val jumpValue: String,
    val pic: String?
): Serializable
