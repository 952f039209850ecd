/*
 * Carries four optional integer settings across a Parcel. Each is written as a flag (0 for null, 1
 * for present) followed by the value only when present. The Parcel constructor reads them back in
 * the same fixed order, so reordering either side would misread every later field.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AgoraConfig(var bitrate: Int?, var frameRate: Int?, var height: Int?, var width: Int?) :
    Parcelable {
    // Each value is preceded by a flag: 0 for null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bitrate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a bitrate of 800 writes 1 and then 800, while a null bitrate writes
            // only 0, so the reader reads no value for it.
            parcel.writeInt(bitrate!!)
        }
        if (frameRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frameRate!!)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgoraConfig> {
        override fun createFromParcel(parcel: Parcel): AgoraConfig {
            return AgoraConfig(parcel)
        }

        override fun newArray(size: Int): Array<AgoraConfig?> {
            return arrayOfNulls(size)
        }
    }

}
