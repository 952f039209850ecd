/*
 * Carries a nullable id, name and visible value and passes them through a Parcel, giving each
 * nullable Int a presence flag.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class SystemSecondList(
    val id:Int?,
    val name:String?,
    val visible:Int?):Parcelable {

    // Each nullable Int is preceded by a flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        // name sits between the two flagged ints, so the reader must take it second, after the id
        // pair.
        parcel.writeString(name)
        if (visible == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(visible) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemSecondList> {
        override fun createFromParcel(parcel: Parcel): SystemSecondList {
            // Both flag checks treat 0 as null despite their different forms; an id of 5 is
            // written as 1 then 5 and reads back as 5, while a null visible writes only 0.
            return SystemSecondList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SystemSecondList?> {
            return arrayOfNulls(size)
        }
    }
}
