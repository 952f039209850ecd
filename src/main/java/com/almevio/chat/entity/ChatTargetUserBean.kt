package com.almevio.chat.entity

import com.almevio.common.model.TipsInfo

import java.io.Serializable

/**
 * 聊天中的目标用户信息
 */
data class ChatTargetUserBean constructor(
    var userId: Long = 0,//用户id
    var nickname: String = "",//用户昵称
    var headPic: String = "",//用户头像
    var fee: String? = "",// 金币数额
    var tipsInfo: TipsInfo? = null, // tips 信息
) : Serializable{

}
