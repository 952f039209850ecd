/*
 * Moves a call's vId and result string through an Android Parcel. writeToParcel writes a presence
 * flag, then the Long when present, then result. createFromParcel reads them in the same order, so
 * a null vId comes back as null.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class CallInfo(
    val vId: Long?,
    val result: String? = "",
) : Parcelable {

    // A nullable vId is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val vId = this.vId
        if (vId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(vId)
        }
        out.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallInfo> {
        override fun createFromParcel(parcel: Parcel): CallInfo {
            return CallInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CallInfo?> {
            return arrayOfNulls(size)
        }
    }
}
