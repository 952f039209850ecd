/*
 * Wraps an optional diamond count and makes it Parcelable by writing a 0 flag for null, or a 1
 * flag followed by the long.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class UserBeans(
    var diamonds:Long?=null
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing value; otherwise 1 is followed by the value
        val diamonds = this.diamonds
        if (diamonds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(diamonds)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBeans> {
        override fun createFromParcel(parcel: Parcel): UserBeans {
            // The flag is read first and decides whether a long follows; flag 1 with 250 restores
            // diamonds = 250, and flag 0 restores null.
            return UserBeans(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserBeans?> {
            return arrayOfNulls(size)
        }
    }
}
