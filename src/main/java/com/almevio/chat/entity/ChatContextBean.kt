/*
 * Serializable chat message payload; every field is nullable and defaults to null.
 */
package com.almevio.chat.entity

import java.io.Serializable

/**
 * giftData nests ChatGiftDataBean, which must stay Serializable for this bean to serialize.
 */
data class ChatContextBean(
    var content: String? = null,        //context内容
    var duration: Int? = null,          //语音消息时长
    var giftId: Int? = null,            //礼物ID
    var giftName: String? = null,       //礼物名字
    var giftCount : Int? = null,        //礼物数量
    var pic: String? = null,            //礼物图片
    var giftData: ChatGiftDataBean? = null
): Serializable
