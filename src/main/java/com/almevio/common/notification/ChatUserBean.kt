package com.almevio.common.notification

import java.io.Serializable

//聊天发信人信信息
data class ChatUserBean(
    var userId: Long? = 0L,
    var nickname: String? = "",
    var headPic: String? = "",
    var nickColor: String? = "",
)
: Serializable
