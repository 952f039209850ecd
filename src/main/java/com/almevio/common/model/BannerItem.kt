/*
 * Holds a banner's seven string fields, without a resType, so it can pass through an Android
 * Parcel. Strings are written and read back in constructor order, so both sides must change
 * together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class BannerItem(
    val adCode: String?,//活动编号
    val adTitle: String?,//活动标题
    val resUrl: String,//活动图片url
    val clickType: String,//活动响应的点击类型
    val clickValue: String?,//点击对应的值
    var jumpType: String?,//跳转类型
    var jumpValue: String?//跳转对应的值
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adCode)
        out.writeString(adTitle)
        out.writeString(resUrl)
        out.writeString(clickType)
        out.writeString(clickValue)
        out.writeString(jumpType)
        out.writeString(jumpValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerItem> = Creator()
    }

    class Creator : Parcelable.Creator<BannerItem> {
        override fun createFromParcel(parcel: Parcel): BannerItem {
            // The third and fifth reads fill the non-null resUrl and clickType, so a null there
            // throws NullPointerException.
            return BannerItem(
                parcel.readString(), parcel.readString(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerItem?> {
            return arrayOfNulls(size)
        }
    }

}
