/*
 * Holds one gift-wall entry so Android can pass it between components as a Parcelable.
 * writeToParcel emits the fields in constructor order and puts a 0/1 presence flag before each
 * nullable Int. CREATOR reads them back in exactly that order, so both sides must change together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class WallListItem(
    //币值
    var diamonds: Int?,
    var canSend: String?,
    var count: Int? = 1,
    var createDate: String?,
    var giftId: Int?,
    var giftLevel: String?,
    var giftName: String?,
    var giftPic: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null diamonds writes only the flag 0, while 5 writes 1 and then 5. Strings need no
        // flag because writeString records null itself.
        if (diamonds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diamonds!!)
        }
        parcel.writeString(canSend)
        // A null count comes back as null, not as the constructor default of 1, because
        // createFromParcel passes null explicitly.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        parcel.writeString(createDate)
        if (giftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftId!!)
        }
        parcel.writeString(giftLevel)
        parcel.writeString(giftName)
        parcel.writeString(giftPic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallListItem> {
        override fun createFromParcel(parcel: Parcel): WallListItem {
            // Nullable ints are preceded by a presence flag
            return WallListItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WallListItem?> {
            return arrayOfNulls(size)
        }
    }

}
