/*
 * Carries three jump strings and passes them through a Parcel, writing and reading them in one
 * fixed order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class SingleTipsTouch(
    var jumpText: String = "",
    var jumpType: String = "",
    var jumpValue: String = ""
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(jumpText)
            writeString(jumpType)
            writeString(jumpValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<SingleTipsTouch> {
        /**
         * Reads in the order writeToParcel writes: jumpText, jumpType, jumpValue; changing either
         * order alone would swap the values between fields.
         */
        override fun createFromParcel(parcel: Parcel): SingleTipsTouch = SingleTipsTouch(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<SingleTipsTouch?> = arrayOfNulls(size)
    }
}
