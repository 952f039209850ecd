/*
 * Parcels one evaluation option as three nullable strings: value, name and a selection flag that
 * defaults to "False". Evaluations reads and writes these objects inside its item list.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class EvaluationsItem(
    var itemValue:String?,
    var itemName:String?,
    var isSelect:String?="False"
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, and changing either order
     * alone would shift every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemValue)
        parcel.writeString(itemName)
        parcel.writeString(isSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationsItem> {
        override fun createFromParcel(parcel: Parcel): EvaluationsItem {
            return EvaluationsItem(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationsItem?> {
            return arrayOfNulls(size)
        }
    }

}
