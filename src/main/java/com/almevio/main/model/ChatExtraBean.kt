/*
 * Serializable message extra bundling sender and target user data; both must be supplied.
 */
package com.almevio.main.model

import java.io.Serializable

data class ChatExtraBean(
    var msgId:String = "",
    var present:String = "",
    var friendId:String = "",
    var userInfo: ChatUserBean,
    var targetUserObj: ChatTargetUserBean
):Serializable
