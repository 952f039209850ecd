package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The current user's part of ChatUserBasicData. No field of it is read: it only has to travel
 * through the parcel of its holder, which writes it inline and reads it back with CREATOR.
 */
class Me() : Parcelable {

    // Nothing to write: no field is kept.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Me> {
        override fun createFromParcel(parcel: Parcel): Me {
            // Nothing was written, so nothing is read. The fresh instance leaves the holder's
            // parcel where its next field begins.
            return Me()
        }

        override fun newArray(size: Int): Array<Me?> {
            return arrayOfNulls(size)
        }
    }
}
