package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of EventContext.messages. No field of it is read: it only has to travel through the
 * parcel of its holder, which writes it inline and reads it back with CREATOR.
 */
class Message() : Parcelable {

    // Nothing to write: no field is kept.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Nothing was written, so nothing is read. The new instance keeps the holder's parcel
            // aligned for the fields written after it.
            return Message()
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
