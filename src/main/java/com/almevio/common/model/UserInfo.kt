package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The matched user in a match event (EventContext.userInfo); userId is the one the call is made to.
 */
data class UserInfo(val userId: Long = 0L) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // This reads the one long that writeToParcel wrote. Any further field must be written
            // and read in the same order.
            return UserInfo(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
