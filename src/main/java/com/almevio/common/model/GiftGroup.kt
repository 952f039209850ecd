/*
 * Groups Gift entries under one type code and type name.
 */
package com.almevio.common.model

data class GiftGroup(
        val giftList: List<Gift>,
        val typeCode: String,
        val typeName: String
)
