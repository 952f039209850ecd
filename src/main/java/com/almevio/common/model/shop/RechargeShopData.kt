/*
 * Shop payload where only adBanners and optInfo are optional, and only optInfo can be reassigned.
 */
package com.almevio.common.model.shop

data class RechargeShopData(
        val adBanners:List<AdList>? = null,
        val diamonds:Int,
        val customerUrl:String,
        val terraceDiamonds:Int,
        val recDiamonds:Int,
        val tplList:List<Tpl>,
        var optInfo: OptInfo? = null
)
