/*
 * Makes a selectable filter entry Parcelable so it can pass between Android components.
 * writeToParcel and createFromParcel must write and read the fields in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AreaFilterItem (
    var itemIcon: String?,
    var itemName: String?,
    var itemValue: String?,
    var selected: Boolean = false,
    var selectedAll: Boolean = true
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemIcon)
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
        // Booleans are written as ints, 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (selectedAll) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AreaFilterItem> {
        override fun newArray(size: Int): Array<AreaFilterItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads three strings, then two ints, in write order, so the default values of selected
         * and selectedAll never apply here.
         */
        override fun createFromParcel(parcel: Parcel): AreaFilterItem {
            return AreaFilterItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }
    }

}
