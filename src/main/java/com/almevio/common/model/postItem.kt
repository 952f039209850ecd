/*
 * Holds a picture string, a nullable post id and a post type string. writeToParcel flattens them
 * to a Parcel in that order, and the Creator rebuilds them in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class postItem(val pic: String?, val postId: Long?, val postType: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The post id is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postId)
        }
        parcel.writeString(postType)
    }

    class Creator : Parcelable.Creator<postItem> {
        override fun createFromParcel(parcel: Parcel): postItem {
            // The id flag and value sit between the two strings, so both strings can come back
            // null while the id depends on its flag.
            return postItem(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<postItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<postItem> = Creator()
    }
}
