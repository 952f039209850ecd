/*
 * One gift entry holding a diamond cost, display fields, count items and tips.
 */
package com.almevio.common.model

data class Gift(
        val diamonds: Int,
        val chatGiftId: Int,
        val countItemList: List<CountItem>,
        val giftName: String,
        val pic: String,
        val prodType: String,
        val tagContent: String,
        val tips: Tips
)
