/*
 * Holds one chat message's content, sender avatar, timing, translation, send status and optional
 * extra data; fillExtra later copies a message id, present and tips info into the attached extra.
 */
package com.eldetec.video.entity

import com.almevio.common.model.TipsInfo

import java.io.Serializable
import java.util.HashMap

data class ChatMessage(
    var content: String,//消息内容
    var avatar: String?,//用户头像url
    var duration: String = "",//时长
    var sendTime: Long? = null,//发送时间
    val messageNotice: String = "",
    var translate: String = "",//翻译结果
    var extra: ChatExtraBean? = null,
    var messageStatus: MessageStatus = MessageStatus.SENDING,//消息发送状态
    var expansion: HashMap<String, String>? = null,
    var isIncomingMsg: Boolean = false,//是否为接收消息
    var context: ChatContextBean? = null
) : Serializable {

    fun fillExtra(msgId: String, present: String?, tipsInfo: TipsInfo?) {
        // When extra is null, nothing is written.
        extra?.let {
            it.msgId = msgId
            // A null present keeps the earlier value, but tipsInfo below is assigned even when
            // null, clearing any earlier tips.
            present?.let { it1 ->
                it.present = it1
            }
            it.targetUserObj.tipsInfo = tipsInfo
        }
    }

}
