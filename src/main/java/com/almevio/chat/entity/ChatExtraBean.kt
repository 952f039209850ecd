/*
 * Serializable message metadata tying message IDs to sender and receiver beans.
 */
package com.almevio.chat.entity

import java.io.Serializable

/**
 * userInfo and targetUserObj have no defaults, so every constructor call must supply both.
 */
data class ChatExtraBean(
    var msgId: String = "",             //消息ID
    var present: String? = "",             //礼物ID
    var friendId: String = "",          //好友ID
    var userInfo: ChatUserBean,          //发送消息的用户信息
    var targetUserObj: ChatTargetUserBean, //接收消息的用户信息
    var localAudioPath: String? = null  //语音消息本地路径
):Serializable
