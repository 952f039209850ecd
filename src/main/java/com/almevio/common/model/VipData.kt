package com.almevio.common.model

import com.almevio.common.model.shop.OptInfo

//VIP首页返回
data class VipData(
    val adBanners: List<Ad>? = null,
    val isActiveVip: String, //是否开通过VIP
    val logSourceType: String,
    val tplList: List<Tpl>,//金刚区
    var optInfo: OptInfo? = null,
    val ttl: Long,
    val vipExpireTime: Long?,//vip有效截止时间
    val vipSurplusSeconds: Int//剩余秒数
)
