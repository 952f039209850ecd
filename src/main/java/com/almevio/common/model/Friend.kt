/*
 * One friend's profile as a plain data holder. Every field is non-null and, unlike FollowedItem,
 * it has no Parcel support.
 */
package com.almevio.common.model

data class Friend(
    val activateVip: String,
    val age: Int,
    val changeNum: Int,
    val city: String,
    val nation: String,
    val nationPicture: String,
    val cusHeadPic: String,
    val closeLevel: Int,
    val intimateNum: Int,
    val langTexts: List<String>,
    val cusName: String,
    val onStatus: String,
    val onlineStatusScore: Int,
    val sex: String,
    val cusId: Int,
    val wealthLevel: Int
)
