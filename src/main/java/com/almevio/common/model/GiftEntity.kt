/*
 * Outermost gift model: a diamonds count plus GiftGroup lists of gifts.
 */
package com.almevio.common.model

data class GiftEntity(
        val bagChange: String,
        val diamonds: Int,
        val giftGroupList: List<GiftGroup>,
        val showTab: String
)
