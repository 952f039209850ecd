/*
 * Holds an evaluation count and option as a Parcelable. writeToParcel writes the count behind a
 * presence flag and then the option, and CREATOR reads them back in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户对主播的评价
Evaluated object
 */
data class evaluateInfo(
    val evaluateCnt: Int?,
    val evaluateOption: String?//选项 Evaluated option
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No !! is needed because evaluateCnt is a val, so this null check smart-casts it.
        if (evaluateCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluateCnt)
        }
        parcel.writeString(evaluateOption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<evaluateInfo> {
        override fun createFromParcel(parcel: Parcel): evaluateInfo {
            return evaluateInfo(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<evaluateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
