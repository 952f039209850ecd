package com.eldetec.video.entity

import java.io.Serializable

//用户信息
data class ChatUserBean(
    var userId: Long? = 0,
    var nickname: String? = "",
    var headPic: String? = "",
    var activateVip: String? = "False"
) : Serializable
