package com.almevio.common.notification

import java.io.Serializable

//Im消息通知data
data class ImNotifyData(
    var content: String,
    var msgId: String = "",
    var present: String = "",
    var friendId: String="",
    var userInfo: ChatUserBean,//发信人信息
    var targetUserObj: ChatTargetUserBean,//被私聊好友信息
)
: Serializable
