package com.almevio.common.model

/**
 * desc:礼物发送.
 */

data class SendGiftData(
    var diamonds: Long,
    var consumeBeans: Long,
    val msgId: String,
    var bagCount: Int? = null,
    val bagChange: String = "",
    val presentAmount: String,
    val receiveAmount: String,
    val prizeBeans: Long? = null,
    val rewardNum: String = "",
    val showType: String = "",
    val tipsInfo: TipsInfo? = null,
    val giftInfo: GiftInfo? = null

)
