/*
 * Carries one post's author and media details and turns them into a Parcel and back. writeToParcel
 * emits the fields in constructor order, and the CREATOR companion reads them back in that same
 * order, so the two lists must change together. The nullable position travels as a flag int,
 * followed by the value only when it is present.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class AnchorPostType (
    var postType: String,
    var cusId: Long,
    var age: Int,
    var cusHeadPic: String?,
    var vidPath: String?,
    var vidPicture: String?,
    var images: String?,
    var picSize: String?,
    var laudPics: String?,
    var laudNum: String?,
    var videoFee: String?,
    var sex: String?,
    var cusName: String?,
    var cuSign: String? = "",
    var nationCod: String?,
    var countryName: String?,
    var nationPicture: String?,
    var black: String?,
    var videoFree: String?,
    var position: Int?
) : Parcelable {

    /**
     * Writes each field in declaration order. Any field added, removed or reordered needs the same
     * edit in createFromParcel, or later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postType)
        parcel.writeLong(cusId)
        parcel.writeInt(age)
        parcel.writeString(cusHeadPic)
        parcel.writeString(vidPath)
        parcel.writeString(vidPicture)
        parcel.writeString(images)
        parcel.writeString(picSize)
        parcel.writeString(laudPics)
        parcel.writeString(laudNum)
        parcel.writeString(videoFee)
        parcel.writeString(sex)
        parcel.writeString(cusName)
        parcel.writeString(cuSign)
        parcel.writeString(nationCod)
        parcel.writeString(countryName)
        parcel.writeString(nationPicture)
        parcel.writeString(black)
        parcel.writeString(videoFree)
        // A presence flag precedes the optional position value
        val position = position
        // For position 3 this writes 1 then 3, and for null it writes only 0, so the reader
        // consumes one or two ints.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the companion named CREATOR, so that name has to stay.
     */
    companion object CREATOR : Parcelable.Creator<AnchorPostType> {
        override fun createFromParcel(parcel: Parcel): AnchorPostType {
            // The !! on the first read throws if that slot holds null. The last argument reads the
            // flag first and takes the next int only when the flag is nonzero.
            return AnchorPostType(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnchorPostType?> {
            return arrayOfNulls(size)
        }
    }

}
