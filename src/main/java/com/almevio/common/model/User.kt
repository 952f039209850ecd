/*
 * Carries an account's profile fields and passes them between Android components as a Parcelable.
 * writeToParcel emits a presence flag, then the id when present, then nine strings in constructor
 * order. CREATOR.createFromParcel reads them back in that exact order, so the two methods must
 * change together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class User (
    val id:Int?=0,

    val username:String?,

    var cusName:String?,

    val token:String?,
    var icon:String?="",
    val email:String?="",

    var password:String?,

    var signature:String?,

    var sex:String?,
    var birthday:String?=""
):Parcelable {

/**
 * Falls back to username when cusName is null or empty; for example, cusName "" and username "u1"
 * gives "u1", and both null gives null.
 */
fun getName():String?{
    return if (!cusName.isNullOrEmpty()) cusName else username
}
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing id; otherwise 1 is followed by the id itself
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(username)
        out.writeString(cusName)
        out.writeString(token)
        out.writeString(icon)
        out.writeString(email)
        out.writeString(password)
        out.writeString(signature)
        out.writeString(sex)
        out.writeString(birthday)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Kotlin evaluates these arguments left to right, so the flag read comes before the
            // optional id read and each string lands in the position it was written to.
            return User(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
