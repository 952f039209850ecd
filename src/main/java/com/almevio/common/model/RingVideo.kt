/*
 * Packs a nullable ring-video record into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR must use the same field order. The nullable Long and the FriendInfo are each preceded by
 * an int flag, 0 for null and 1 for present.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class RingVideo(
    val vId: Long?,
    val autoAnswer: String?,
    val canceled: String?,
    val sourceType: String?,
    val friendInfo: FriendInfo?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RingVideo> {
        override fun createFromParcel(parcel: Parcel): RingVideo {
            // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts
            // every later read.
            return RingVideo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FriendInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RingVideo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A Long has no null form in a Parcel, so a marker comes first; vId 42 writes 1, then 42.
        if (vId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vId)
        }
        parcel.writeString(autoAnswer)
        parcel.writeString(canceled)
        parcel.writeString(sourceType)

        // After flag 1, friendInfo's own fields follow inline, to be read back through
        // FriendInfo.CREATOR.
        if (friendInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            friendInfo.writeToParcel(parcel, flags)
        }
    }
}
