/*
 * Holds one status entry for an anchor and parcels its four fields in a fixed order that
 * createFromParcel reads back identically. AnchorStatus writes and reads these entries inline
 * inside its map.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AnchorType(
    var actionType: String?,
    var freeCardNum: Int?,
    var onStatus: String?,
    var onlineStatusText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType)
        // A presence flag precedes the optional card count
        val freeCardNum = freeCardNum
        // A card count of 5 writes 1 then 5, and null writes just 0.
        if (freeCardNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeCardNum)
        }
        parcel.writeString(onStatus)
        parcel.writeString(onlineStatusText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorType> {
        override fun createFromParcel(parcel: Parcel): AnchorType {
            // Arguments are read in write order. The !! on onlineStatusText throws if a null
            // string was read there.
            return AnchorType(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnchorType?> {
            return arrayOfNulls(size)
        }
    }
}
