/*
 * Carries a user's profile summary (counts, links, flags and a nested UserBasic) between Android
 * components by flattening it into a Parcel. writeToParcel writes each field in declaration order,
 * and Creator.createFromParcel reads them back in that same order, so the two must stay aligned
 * field for field. Nullable Ints and the nested object carry a leading presence flag, while
 * strings rely on Parcel's own null handling. The platform looks up the static CREATOR to rebuild
 * instances.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TotalUserData(
    val bindGuest: String?,
    val callCardNum: Int?,
    val fansCnt: String?,
    val followCnt: String?,
    val helpUrl: String?,
    val isGuild: String?,
    val isShowCertCenter: String? = null,
    val levelUrl: String?,
    val newFansCnt: Int?,
    val postCnt: String? = null,
    val showFreeDiamonds: String? = null,
    val showGreet: String?,
    val showGuildManage: String? = null,
    val showTask: String?,
    val unClaimed: String?,
    val userBasic: UserBasic?,
    val videoCertStatus: String?,
    val visitorCnt: String?,
    val withdrawUrl: String? = null,
) : Parcelable {

    /**
     * A Parcel has no field names, so adding, removing or reordering a write here without the
     * matching read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindGuest)
        // Nullable values are preceded by a 0/1 presence flag
        if (callCardNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(callCardNum)
        }
        parcel.writeString(fansCnt)
        parcel.writeString(followCnt)
        parcel.writeString(helpUrl)
        parcel.writeString(isGuild)
        parcel.writeString(isShowCertCenter)
        parcel.writeString(levelUrl)
        if (newFansCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newFansCnt)
        }
        parcel.writeString(postCnt)
        parcel.writeString(showFreeDiamonds)
        parcel.writeString(showGreet)
        parcel.writeString(showGuildManage)
        parcel.writeString(showTask)
        parcel.writeString(unClaimed)
        // The nested object is written inline after its flag, and the reader hands that same
        // position to UserBasic.CREATOR, so both sides must also agree on UserBasic's layout.
        if (userBasic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userBasic.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoCertStatus)
        parcel.writeString(visitorCnt)
        parcel.writeString(withdrawUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TotalUserData> {
        /**
         * Example: a flag of 1 followed by 5 gives callCardNum = 5, while a flag of 0 gives null
         * and reads no second int, so the next readString stays aligned.
         */
        override fun createFromParcel(parcel: Parcel): TotalUserData {
            return TotalUserData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) UserBasic.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TotalUserData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalUserData> = Creator()
    }
}
