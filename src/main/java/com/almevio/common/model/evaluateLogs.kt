/*
 * Holds a nullable id, picture string, name string, score, option strings and time, plus a
 * required anonymous string, and flattens them to an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order with the same presence flags,
 * so any added field has to be placed identically in both.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class evaluateLogs(val cusId: Long?, val cusHeadPic: String?, val cusName: String?, val score: Int?, val options: List<String>? = ArrayList(), val time: Long?, val anonymous: String) : Parcelable {
    // Each nullable number is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cusId)
        }
        parcel.writeString(cusHeadPic)
        parcel.writeString(cusName)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        // A null options list comes back as null, not as the empty default, because
        // createStringArrayList returns null for a list written as null.
        parcel.writeStringList(options)
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        // This string is read back with a non-null assertion, so a parcel holding null here throws
        // on read.
        parcel.writeString(anonymous)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<evaluateLogs> {
        override fun createFromParcel(parcel: Parcel): evaluateLogs {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, and a flag of 0 skips the value read.
            return evaluateLogs(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.createStringArrayList(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<evaluateLogs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<evaluateLogs> = Creator()
    }

}
