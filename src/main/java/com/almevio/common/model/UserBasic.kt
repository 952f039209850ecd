/*
 * Holds a user's summary profile, including VIP state, level counts and display fields, and passes
 * it between Android components as a Parcelable. writeToParcel writes fields in constructor order
 * and encodes the nullable expiry time as a flag plus a value. CREATOR.createFromParcel reads them
 * in the same sequence, so any field change must update both methods identically.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class UserBasic(
    var activateVip: String? = "False",
    val age: Int,
    var diamonds: Int,
    val fasLevel: Int,
    var cusHeadPic: String,
    val real: String,
    var cusName: String,
    val sex: String,
    val cusId: Int,
    val wealthLevel: Int,
    val userType: String,
    var cuSign: String? = null,
    var vipExpireTime: Long? = null,
    var vipType: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as is, so a null activateVip stays null after reading; the "False" default
        // applies only when a caller omits the argument.
        out.writeString(activateVip)
        out.writeInt(age)
        out.writeInt(diamonds)
        out.writeInt(fasLevel)
        out.writeString(cusHeadPic)
        out.writeString(real)
        out.writeString(cusName)
        out.writeString(sex)
        out.writeInt(cusId)
        out.writeInt(wealthLevel)
        out.writeString(userType)
        out.writeString(cuSign)
        // A leading 0 marks a missing expiry time; otherwise 1 is followed by the value
        val vipExpireTime = this.vipExpireTime
        if (vipExpireTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(vipExpireTime)
        }
        out.writeString(vipType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBasic> {
        override fun createFromParcel(parcel: Parcel): UserBasic {
            // The five non-null String fields use !!, so a parcel carrying null at those positions
            // throws NullPointerException instead of building a UserBasic.
            return UserBasic(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserBasic?> {
            return arrayOfNulls(size)
        }
    }
}
