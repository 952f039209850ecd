/*
 * Immutable user profile record that implements Parcelable, so Android can pass it between
 * components.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties; only score may be omitted
 * by callers.
 */
@Parcelize
data class FriendUser(
        val activateVip: String,
        val age: Int,
        val fasLevel: Int,
        val nationCod: String,
        val countryName: String,
        val nationPicture: String,
        val cusHeadPic: String,
        val closeLevel: Int,
        val intimateNum: Int,
        val manager: String,
        val cusName: String,
        val picList: MutableList<String>?,
        val sex: String,
        val sign: String,
        val cusId: Int,
        val wealthLevel: Int,
        val userType: String,
        val score: String = ""
) : Parcelable
