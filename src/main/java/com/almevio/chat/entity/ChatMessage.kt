/*
 * Holds one serializable chat message, with its status, direction and optional extension beans;
 * fillExtra copies a message id, amount and tips info into the nested extra bean.
 */
package com.almevio.chat.entity

import com.almevio.common.model.TipsInfo

import java.io.Serializable
import java.util.HashMap

/**
 * 聊天消息
 */
data class ChatMessage @JvmOverloads constructor(
    var content: String,//消息内容
    var avatar: String?,//头像
    var duration: String = "",//时长
    var sendTime: Long? = null,//发送时间
    val messageNotice: String = "",//消息通知
    var translate: String = "",//文本翻译
    var extra: ChatExtraBean? = null,//扩展字段
    var messageStatus: MessageStatus = MessageStatus.SENDING,//聊天状态
    var expansion: HashMap<String, String>? = null,//扩展
    var isIncomingMsg: Boolean = false,//消息是否是接收进来的
    var context:ChatContextBean? = null,//聊天内容的实体
    var mp3Url:String? = null, //语音地址
    var receivedVoiceStatus: Boolean = false,// 语音消息的已读状态
    var targetId: String = "",//目标id
):Serializable{

    /**
     * Does nothing when extra is null, because of the safe-call run.
     */
    fun fillExtra(msgId: String, present: String?, info: TipsInfo?){
        // The same present value is stored twice, as extra.present and as targetUserObj.fee.
        extra?.run {
            this.msgId = msgId
            this.present = present
            // targetUserObj is reached without a safe call, unlike extra.
            targetUserObj.run {
                fee = present
                tipsInfo = info
            }
        }
    }

}
