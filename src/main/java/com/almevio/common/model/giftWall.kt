/*
 * Holds a nullable count and a nullable list of WallListItem and writes them to a Parcel, putting
 * each item's own parcel data after a size prefix. The Creator reads the same flags and size back
 * in order and hands each item to WallListItem.CREATOR. That item layout must match what
 * WallListItem.writeToParcel writes, or every later read shifts.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class giftWall(var count: Int? = 0, var giftWallList: List<WallListItem>? = ArrayList()) : Parcelable {
    // The count and the list are each preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var properties are copied to locals so the null checks smart-cast them.
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val giftWallList = this.giftWallList
        if (giftWallList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two items write the values 1 and 2, then the first item's data, then the second
            // item's data.
            parcel.writeInt(giftWallList.size)
            for (item in giftWallList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<giftWall> {
        override fun createFromParcel(parcel: Parcel): giftWall {
            // The count is read before the list flag, matching the write order.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<WallListItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // A size of 0 gives an empty list, which stays distinct from a null list written
                // with flag 0.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(WallListItem.CREATOR.createFromParcel(parcel))
                }
            }
            return giftWall(count, list)
        }

        override fun newArray(size: Int): Array<giftWall?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<giftWall> = Creator()
    }
}
