/*
 * Serializable holder for a chat message's text, duration, gift id, name and count, picture and
 * nested gift data.
 */
package com.eldetec.video.entity

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an instance can be created with no arguments.
 */
data class ChatContextBean(
    var content: String? = null, // 消息内容
    var duration: Int? = null, // 时长
    var giftId: Int? = null, // 礼物Id
    var giftName: String? = null, // 礼物名称
    var giftCount: Int? = null, // 礼物数量
    var pic: String? = null,
    var giftData: ChatGiftDataBean? = null
) : Serializable
