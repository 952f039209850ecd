/*
 * Describes one purchasable package by its diamond amounts, VIP days, price and product id, with a
 * selection, a localized price and Play Billing ProductDetails that can be set after construction.
 */
package com.almevio.common.model

import com.android.billingclient.api.ProductDetails

data class Tpl(
    val addedDiamonds: Int,
    val icon: String?,
    val interests: List<Interest>,
    val logSourceType: String,
    val money: String,
    var locMoney: String = "",
    val productId: String,
    var selected: String?,
    val displayDiamonds: Int,
    val timeUnit: String,
    val totalDiamonds: Int,
    val tplId: Int,
    val vipDays: Int,
    val vipTitle: String,
    var productDetails: ProductDetails? = null
)
