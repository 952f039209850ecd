/*
 * Serializable extra data that goes with a chat message.
 */
package com.eldetec.video.entity

import java.io.Serializable

/**
 * userInfo and targetUserObj have no defaults, so every caller must supply both.
 */
data class ChatExtraBean(
    var msgId: String = "",
    var present: String = "",
    var friendId: String = "",
    var userInfo: ChatUserBean,
    var targetUserObj: ChatTargetUserBean,
    var localAudioPath: String? = null,
) : Serializable
