/*
 * Serializable sender data; every field is nullable but defaults to zero or empty.
 */
package com.almevio.main.model

import java.io.Serializable

data class ChatUserBean(
    var userId:Long? = 0,
    var nickname:String? = "",
    var headPic:String? = ""
):Serializable
