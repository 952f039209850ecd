/*
 * Wraps a string-keyed map of AnchorType entries and parcels it as a presence flag, then an entry
 * count, then each key followed by that entry's own fields as written by AnchorType.writeToParcel.
 * The reader rebuilds the entries into a LinkedHashMap in the order they were written.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AnchorStatus(
    val AnchorMap: Map<String, AnchorType>? = HashMap()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (AnchorMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(AnchorMap.size)
            // Each value writes itself inline, so the reader must call AnchorType's creator right
            // after reading each key.
            for ((key, value) in AnchorMap) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorStatus> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AnchorStatus {
            // A presence flag precedes the map size
            val map = if (parcel.readInt() == 0) {
                null
            } else {
                val mapSize = parcel.readInt()
                val map = LinkedHashMap<String?, AnchorType>(mapSize)
                for (i in 0 until mapSize) {
                    val key = parcel.readString()
                    val value = AnchorType.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                map
            }
            // A zero flag yields a null map, not the empty default from the constructor.
            return AnchorStatus(map as Map<String, AnchorType>?)
        }

        override fun newArray(size: Int): Array<AnchorStatus?> {
            return arrayOfNulls(size)
        }
    }
}
