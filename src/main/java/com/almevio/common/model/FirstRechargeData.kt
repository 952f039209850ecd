/*
 * Groups display fields with a Tpl list; title and optInfo may be omitted and then default to
 * null.
 */
package com.almevio.common.model

import com.almevio.common.model.shop.OptInfo
import com.almevio.common.model.shop.Tpl

data class FirstRechargeData(
    val bgPic: String,
    val callCardCnt: Int,
    val logSourceType: String,
    val showTtl: String,
    val title: String? = null,
    val tplList: List<Tpl>,
    val ttl: Int,
    var optInfo: OptInfo? = null,
    var showDiscount: String,
)
