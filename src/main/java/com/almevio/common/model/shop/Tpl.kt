/*
 * Describes one purchasable shop item keyed by productId, pairing its listed money and diamond
 * amounts with mutable fields such as checked, showType and a Play Billing ProductDetails, which
 * starts null.
 */
package com.almevio.common.model.shop

import com.android.billingclient.api.ProductDetails

/**
 * selected is text defaulting to "False", not a Boolean, unlike checked, which defaults to false.
 */
data class Tpl(
    val amountDiscount: Double?,
    val diamonds: Int,
    var giveBeans: Int,
    val goodsIcon: String,
    val money: String,
    var locMoney: String = "", // 本地货币的显示 添加货币值
    val productId: String,
    val showDiscountPic: String,
    val displayDiamonds: Int,
    val showDiscount: String? = null,
    val tplId: Int,
    var checked: Boolean = false,
    var showType: String? = null,
    var ttl: Int? = null,
    val showVipTpl: String? = null,
    val selected: String? = "False",
    var productDetails: ProductDetails? = null,
)
