/*
 * Holds four nullable amount strings, and Parcelize generates the code that writes them to a
 * Parcel.
 */
package com.almevio.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashInfo(
    var totalAmount: String?,
    var callAmount: String?,
    var giftAmount: String?,
    var rechargeAmount: String?
) : Parcelable
