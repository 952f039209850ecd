/*
 * Holds one followed user's profile row for a multi-type list and turns it into an Android Parcel
 * and back. writeToParcel writes the fields in declaration order, and Creator.createFromParcel
 * must read them in that same order. Adding, removing or reordering a field therefore means
 * changing both methods together. The nullable banner is written after an int flag, so the reader
 * knows whether Banner bytes follow.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class FollowedItem(
    val cusId: Int,
    val cusName: String,
    val cusHeadPic: String,
    val age: Int,
    val coverPic: String,
    val nation: String,
    val nationCod: String,
    val lang: String?,
    var onStatus: String,
    var onlineStatusText: String?,
    var actionType: String?,
    val cornerPic: String?,
    val nationPicture: String?,
    val cost: String?,//费用
    val city: String?,
    val banner: Banner?,
    override val itemType: Int
) : MultiItemEntity, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowedItem> = Creator()
    }

    class Creator : Parcelable.Creator<FollowedItem> {
        /**
         * Reads each value in write order and uses !! on the non-null strings. A flag of 0 gives a
         * null banner; any other flag reads the Banner from the same parcel.
         */
        override fun createFromParcel(p: Parcel): FollowedItem =
            FollowedItem(
                p.readInt(),
                p.readString()!!,
                p.readString()!!,
                p.readInt(),
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString(),
                p.readString()!!,
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                if (p.readInt() == 0) null else Banner.CREATOR.createFromParcel(p),
                p.readInt(),
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FollowedItem?> = arrayOfNulls(size)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(cusId)
        out.writeString(cusName)
        out.writeString(cusHeadPic)
        out.writeInt(age)
        out.writeString(coverPic)
        out.writeString(nation)
        out.writeString(nationCod)
        out.writeString(lang)
        out.writeString(onStatus)
        out.writeString(onlineStatusText)
        out.writeString(actionType)
        out.writeString(cornerPic)
        out.writeString(nationPicture)
        out.writeString(cost)
        out.writeString(city)
        // 先写banner是否存在的标记，再写banner本身
        if (banner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Banner writes its fields inline, right after the flag, where Banner.CREATOR reads
            // them back.
            banner.writeToParcel(out, flags)
        }
        // itemType comes from MultiItemEntity; the adapter uses it to choose the item's layout.
        out.writeInt(itemType)
    }
}
