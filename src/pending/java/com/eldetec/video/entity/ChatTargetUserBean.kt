package com.eldetec.video.entity

import com.almevio.common.model.TipsInfo

import java.io.Serializable

//目标用户信息
data class ChatTargetUserBean(
    var userId: Long = 0,
    var nickname: String = "",
    var headPic: String = "",
    var tipsInfo: TipsInfo? = null
) : Serializable
