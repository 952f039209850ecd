/*
 * Immutable holder of eleven fields; none is nullable or has a default, so every value must be
 * supplied when it is built.
 */
package com.almevio.common.model

data class Data(
    val activateVip: String,
    val age: Int,
    val fasLevel: Int,
    val countryName: String,
    val nationPicture: String,
    val cusHeadPic: String,
    val cusName: String,
    val onStatus: String,
    val sex: String,
    val cusId: Int,
    val wealthLevel: Int
)
