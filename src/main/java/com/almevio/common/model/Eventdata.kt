/*
 * Parcels a message event made of a ContextData payload, a message id and type, a target type and
 * a list of int user ids. Its fields are read back in the same order they are written.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Eventdata(
    val data: ContextData,
    var msgId: String,
    var msgType: String,
    val targetType: String,
    val userIds: List<Int>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        ContextData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // The count written first sets how many ints follow.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(msgId)
        parcel.writeString(msgType)
        parcel.writeString(targetType)
        parcel.writeInt(userIds.size)
        userIds.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eventdata> {
        override fun createFromParcel(parcel: Parcel): Eventdata {
            return Eventdata(parcel)
        }

        override fun newArray(size: Int): Array<Eventdata?> {
            return arrayOfNulls(size)
        }
    }
}
