/*
 * Makes a nullable list of AreaFilterItem values Parcelable. It writes a presence flag, a count
 * and then each item through the item's own parcel methods, and reads them back in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AreaFilterList(
    var countryOptions: MutableList<AreaFilterItem>? = ArrayList()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A null list is written as a single 0 flag; otherwise 1, the size, then each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val options = countryOptions
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (item in options) {
                // Items go in inline with no class name, so reading uses AreaFilterItem.CREATOR
                // directly.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AreaFilterList> {
        override fun createFromParcel(parcel: Parcel): AreaFilterList {
            val list: MutableList<AreaFilterItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // A count of 2 gives an ArrayList sized 2, then two createFromParcel calls read
                // the two items.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(AreaFilterItem.CREATOR.createFromParcel(parcel))
                }
            }
            return AreaFilterList(list)
        }

        override fun newArray(size: Int): Array<AreaFilterList?> {
            return arrayOfNulls(size)
        }
    }

}
