/*
 * Bundles an EventContext with an event code and two optional, mutable strings so they can cross
 * Android Parcels. The writer and reader must keep the same order: EventContext first, then the
 * three strings.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class ContextData(
    val context: EventContext,
    val eventCode: String,
    var display: String?,
    var svgaUrl: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        context.writeToParcel(parcel, flags)
        parcel.writeString(eventCode)
        parcel.writeString(display)
        parcel.writeString(svgaUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContextData> {
        /**
         * eventCode uses !!, so a null there throws; display and svgaUrl keep nulls.
         */
        override fun createFromParcel(parcel: Parcel): ContextData {
            return ContextData(
                EventContext.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContextData?> {
            return arrayOfNulls(size)
        }
    }
}
