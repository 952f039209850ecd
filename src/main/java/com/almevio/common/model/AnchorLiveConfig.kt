/*
 * Parcels an optional auth token and channel as two strings, which the Parcel constructor reads
 * back in the order they are written.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AnchorLiveConfig (var authToken: String?, var channel: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor: authToken first, then channel. A null string
        // comes back as null through writeString and readString.
        parcel.writeString(authToken)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorLiveConfig> {
        override fun createFromParcel(parcel: Parcel): AnchorLiveConfig {
            return AnchorLiveConfig(parcel)
        }

        override fun newArray(size: Int): Array<AnchorLiveConfig?> {
            return arrayOfNulls(size)
        }
    }
}
