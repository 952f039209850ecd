/*
 * Carries a nullable list of texts and an interval, parcelled as the list first and then the int.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class StartMatch(
    val textList: List<String>? = arrayListOf(),
    val textInterval:Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(textList)
        parcel.writeInt(textInterval)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartMatch> {
        override fun createFromParcel(parcel: Parcel): StartMatch {
            // Reads in write order; a null textList is written as a null marker, so
            // createStringArrayList returns null and the field stays null rather than becoming
            // empty.
            return StartMatch(parcel.createStringArrayList(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<StartMatch?> {
            return arrayOfNulls(size)
        }
    }
}
