package com.almevio.chat.entity

import java.io.Serializable

/**
 * 聊天中的用户信息
 */
data class ChatUserBean @JvmOverloads constructor(
    var userId: Long? = 0,//用户id
    var nickname: String? = "",//用户昵称
    var headPic: String? = "",//用户头像
    var activateVip: String? = "False",
) : Serializable
