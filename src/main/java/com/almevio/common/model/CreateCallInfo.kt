package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//生成通话信息
@Parcelize
data class CreateCallInfo(
    val vId: Long?,

    val followed: String?,

    val vipActivationTip: String?,

    val sameLang: String?,

    val sourceType: String?,

    //主动拨打id
    val callUserId: String?,

    //隐藏计时
    val hideTime: String?,

    //隐藏费用
    val hideFee: String?,

    val callType: String?,

    val callConfig: CallConfig?,

    val friendInfo: FriendInfo?,

    var activateVip: String?,

    var diamonds: Int?,

    //原价
    var beansOriginal: Int?,

    var beansVip: Int?
) : Parcelable
