/*
 * Writes an optional list of activitybannerItem entries into a Parcel and rebuilds it: first a
 * presence flag, then the count, then each item through the item's own parcel code. Reading
 * follows the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityBanner(var activityBanners: List<activitybannerItem>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A reader that sees 0 stops here and returns a null list. An empty list writes 1 and then
        // a count of 0.
        if (activityBanners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
        }
        activityBanners?.let {
            parcel.writeInt(it.size)
            it.forEach { activityBanner ->
                activityBanner.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityBanner> {
        override fun createFromParcel(parcel: Parcel): ActivityBanner {
            return if (parcel.readInt() == 0) {
                ActivityBanner(null)
            } else {
                // The count sizes the list, and each pass reads one item from the parcel.
                val size = parcel.readInt()
                val list = ArrayList<activitybannerItem>(size)
                (0 until size).forEach { _ ->
                    activitybannerItem.CREATOR.createFromParcel(parcel).apply {
                        list.add(this)
                    }
                }
                ActivityBanner(list)
            }
        }

        override fun newArray(size: Int): Array<ActivityBanner?> {
            return arrayOfNulls(size)
        }
    }

}
