/*
 * Holds chat settings (integers, string flags) plus two nested user records, FriendUser and Me,
 * and copies them to and from an Android Parcel by hand. writeToParcel writes the fields in
 * declaration order and writes each nested record inline through its own writer. createFromParcel
 * reads them back in that same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChatUserBasicData(
    val chatFee: Int,
    val chatValidMin: Int,
    val customerUrl: String,
    val friendUser: FriendUser,
    val helloUrl: String,
    val closeLevel: Int,
    val isBlocked: String,
    val leftFreeTimes: Int,
    val onStatus: String,
    val onlineStatusText: String,
    val sameLang: String,
    val translateEnable: String,
    val translateShowType: String,
    val user: Me,
) : Parcelable {

    /**
     * A Parcel has no field tags, so this order must match createFromParcel exactly. Nested
     * records are written without a class name or null marker, so friendUser and user cannot be
     * null here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatFee)
        parcel.writeInt(chatValidMin)
        parcel.writeString(customerUrl)
        friendUser.writeToParcel(parcel, flags)
        parcel.writeString(helloUrl)
        parcel.writeInt(closeLevel)
        parcel.writeString(isBlocked)
        parcel.writeInt(leftFreeTimes)
        parcel.writeString(onStatus)
        parcel.writeString(onlineStatusText)
        parcel.writeString(sameLang)
        parcel.writeString(translateEnable)
        parcel.writeString(translateShowType)
        user.writeToParcel(parcel, flags)
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatUserBasicData> {
        /**
         * Values are read by position. Each !! throws NullPointerException if that string was
         * written as null. FriendUser is rebuilt through the parcelize creator, and Me through its
         * CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): ChatUserBasicData {
            return ChatUserBasicData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<FriendUser>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Me.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChatUserBasicData?> {
            return arrayOfNulls(size)
        }
    }
}
