/*
 * Carries an ad's image, click and jump values so it can pass through an Android Parcel.
 * writeToParcel writes the eight strings in constructor order, and Creator reads them back in that
 * same order. Adding, removing or reordering a field means changing both sides together.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val adCode: String?,//活动编号
    val adTitle: String?,//活动标题
    val resUrl: String,//活动图片url
    val resType: String?,//资源类型
    val clickType: String,//活动响应的点击类型
    val clickValue: String?,//点击对应的值
    var jumpType: String?,//跳转类型
    var jumpValue: String?//跳转对应的值
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adCode)
        out.writeString(adTitle)
        out.writeString(resUrl)
        out.writeString(resType)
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
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // resUrl and clickType are non-null, so a null read at the third or fifth position
            // throws.
            return Banner(
                parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readString(),
                parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

}
