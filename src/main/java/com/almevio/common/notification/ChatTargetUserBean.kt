package com.almevio.common.notification

import java.io.Serializable

//聊天好友信息
data class ChatTargetUserBean(
    var userId: Long = 0L,
    var nickname: String = "",
    var headPic: String = "",
)
: Serializable
