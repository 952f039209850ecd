/*
 * Carries a friend's profile across Android components as a Parcel, writing each field in one
 * fixed order and reading them back in that same order in CREATOR. Nullable numbers and the
 * location get an int presence marker first, while strings and the tag list rely on the Parcel's
 * own null handling. Adding or reordering a field means changing writeToParcel and
 * createFromParcel together, or every later field is read misaligned.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FriendInfo(
    var activateVip: String?,
    var cusId: Long?,
    var cusHeadPic: String?,
    var cusName: String?,
    var nationPicture: String?,
    var countryName: String?,
    var city: String?,
    var age: Int?,
    var sex: String?,
    var backPic: String?,
    var wealthLevel: Int?,
    var fasLevel: Int?,
    var closeLevel: Int?,
    var levelUrl: String?,
    var tags: MutableList<String>? = mutableListOf(),
    var location: Location?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activateVip)
        // A 0 marker alone means null; a 1 is followed by the value, so the reader checks the
        // marker before reading anything more.
        if (cusId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cusId!!)
        }
        dest.writeString(cusHeadPic)
        dest.writeString(cusName)
        dest.writeString(nationPicture)
        dest.writeString(countryName)
        dest.writeString(city)
        if (age == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(age!!)
        }
        dest.writeString(sex)
        dest.writeString(backPic)
        if (wealthLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(wealthLevel!!)
        }
        if (fasLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fasLevel!!)
        }
        if (closeLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(closeLevel!!)
        }
        dest.writeString(levelUrl)
        dest.writeStringList(tags)
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The location is written inline through its own writeToParcel with no class name, so
            // the reader must build it with Location's creator directly.
            location!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FriendInfo> {
        override fun createFromParcel(parcel: Parcel): FriendInfo {
            // The arguments are evaluated left to right in constructor order, matching the write
            // order. For example, a null cusId leaves only a 0 int, so the next read is
            // cusHeadPic's string.
            return FriendInfo(
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.createStringArrayList(), if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FriendInfo?> {
            return arrayOfNulls(size)
        }
    }
}
