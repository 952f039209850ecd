package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Match part of a call result. No field of it is read: it only has to travel through the parcel
 * of its holder, which writes it inline and reads it back with CREATOR.
 */
class MatchInfo() : Parcelable {

    // Nothing to write: no field is kept.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInfo> {
        override fun createFromParcel(parcel: Parcel): MatchInfo {
            // Nothing was written, so nothing is read. The new instance leaves the holder's parcel
            // at the start of its next field.
            return MatchInfo()
        }

        override fun newArray(size: Int): Array<MatchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
