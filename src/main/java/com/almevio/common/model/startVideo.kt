/*
 * Wraps a nullable list of ItemstartVideo and parcels it as a presence flag, an item count and
 * each item's own parcel data. Reading gets the item creator through parcelableCreator and
 * rebuilds the list item by item in the order written.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class startVideo(val textList: List<ItemstartVideo>? = ArrayList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The list is preceded by a 0/1 presence flag, then its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (textList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to rebuild. An empty list writes 1 then 0
            // and reads back as empty, not null.
            parcel.writeInt(textList.size)
            for (video in textList) {
                video.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<startVideo> {
        override fun createFromParcel(parcel: Parcel): startVideo {
            val list: ArrayList<ItemstartVideo>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each pass looks up the ItemstartVideo creator by its type, and each call
                    // reads exactly what one item's writeToParcel wrote.
                    list.add(parcelableCreator<ItemstartVideo>().createFromParcel(parcel))
                }
            }
            return startVideo(list)
        }

        override fun newArray(size: Int): Array<startVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<startVideo> = Creator()
    }
}
