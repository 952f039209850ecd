/*
 * Read-only value record of one user profile; data class equality compares all eleven fields.
 */
package com.almevio.common.model

data class Fans(
    val activateVip: String,
    val age: Int,
    val fasLevel: Int,
    val nationCod: String,
    val nationPicture: String,
    val cusHeadPic: String,
    val cusName: String,
    val onStatus: String,
    val sex: String,
    val cusId: Int,
    val visitTime: Long
)
