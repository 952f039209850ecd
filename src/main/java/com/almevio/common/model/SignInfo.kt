/*
 * Holds one sign-in record with its reward items; every field is required except activateVip,
 * which defaults to the string "False".
 */
package com.almevio.common.model

data class SignInfo(
    val day: Int,
    val itemList: List<Item>,
    val locked: String,
    val paidMultiple: Int,
    val signInGroup: String,
    val signInType: String,
    val state: String,
    val tips: String,
    val totalDays: Int,
    val totalGetBeans: String,
    val totalRewardBeans: Int,
    val unlockSignIn: String,
    val activateVip: String = "False"
)
