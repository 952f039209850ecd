package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Video of a match event (EventContext.matchVideoInfo): when videoUrl is set the match goes straight
 * to the call screen, which plays it for duration seconds.
 */
data class MatchVideoInfo(
    val videoUrl: String? = null,
    val duration: Int? = null,
) : Parcelable {

    // A nullable Int is preceded by a 0/1 presence flag; writeString carries null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchVideoInfo> {
        override fun createFromParcel(parcel: Parcel): MatchVideoInfo {
            // The read order must follow writeToParcel: the string, then the presence flag, then
            // the Int only when the flag is not 0. For example, duration 15 is written as 1, 15.
            return MatchVideoInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MatchVideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
