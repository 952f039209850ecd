/*
 * Serializable target-user data; only tipsInfo is nullable, other fields default to zero or empty.
 */
package com.almevio.main.model

import com.almevio.common.model.TipsInfo
import java.io.Serializable

data class ChatTargetUserBean (
    var userId:Long = 0,
    var nickname:String = "",
    var headPic:String = "",
    var tipsInfo:TipsInfo? = null
):Serializable
