/*
 * Mutable result holder; every field has a default, so a no-argument instance starts with zeros,
 * an empty string and an empty list.
 */
package com.almevio.common.model

data class DailyCheckSuccessInfo(
    var totalDays: Int = 0,
    var surplusCardCnt: Int = 0,
    var needRefresh: String = "",
    var awardList : MutableList<AwardInfoItem> = mutableListOf(),
)
