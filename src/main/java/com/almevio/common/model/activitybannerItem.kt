/*
 * Carries one activity banner's display data as a Parcelable. writeToParcel writes the four
 * strings and then ttl, and CREATOR reads them back in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class activitybannerItem(
    var bannerType: String?, //地址的字段类型
    var fontColor: String?,
    var picUrl: String?,//显示的地址
    var tplCode: String?,
    var ttl: Long?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerType)
        parcel.writeString(fontColor)
        parcel.writeString(picUrl)
        parcel.writeString(tplCode)
        // ttl is a Long, but its presence flag is an Int. A null ttl writes just 0, while 30
        // writes 1 followed by the long 30. The reader checks for a nonzero flag before reading
        // the long.
        if (ttl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ttl!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<activitybannerItem> {
        override fun createFromParcel(parcel: Parcel): activitybannerItem {
            return activitybannerItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<activitybannerItem?> {
            return arrayOfNulls(size)
        }
    }
}
