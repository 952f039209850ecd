/*
 * Carries call setup values (channel, token, interval, check string, nested AgoraConfig and
 * pickList) between Android components as a hand-written Parcelable. writeToParcel emits the
 * fields in a fixed order and createFromParcel reads them back in that same order, so any field
 * added, removed or reordered must change in both places. The nullable interval and agoraConfig
 * are each preceded by a 0/1 presence flag; the strings and the list rely on Parcel's own null
 * handling.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class CallConfig(
    var channelId: String?,
    var token: String?,
    var interval: Int?,
    var check: String?,
    var agoraConfig: AgoraConfig?,
    var pickList: MutableList<String>? = ArrayList(),
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(token)
        // Copied to a local because a var property cannot be smart-cast to non-null.
        val interval = this.interval
        if (interval == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(interval)
        }
        out.writeString(check)
        val agoraConfig = this.agoraConfig
        if (agoraConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields inline here, so the reader must hand the
            // same parcel position to AgoraConfig.CREATOR.
            agoraConfig.writeToParcel(out, flags)
        }
        out.writeStringList(pickList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static creator field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CallConfig> {
        override fun createFromParcel(parcel: Parcel): CallConfig {
            // Constructor arguments are evaluated left to right, which keeps the reads in the same
            // order as the writes.
            return CallConfig(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) AgoraConfig.CREATOR.createFromParcel(parcel) else null,
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<CallConfig?> {
            return arrayOfNulls(size)
        }
    }
}
