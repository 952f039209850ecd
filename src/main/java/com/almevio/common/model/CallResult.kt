/*
 * Carries the outcome of a call as a hand-written Parcelable. The record holds scalars, strings,
 * three nested parcelables and a list of Evaluations. writeToParcel and createFromParcel must walk
 * the fields in the same order, because the parcel holds no field names, only positions. Nullable
 * numbers and objects use a 0/1 presence flag before their data. evaluations uses a flag, then a
 * count, then each element. Nested objects write inline through their own writeToParcel, so each
 * nested reader must consume exactly what its writer produced. Otherwise every later field shifts.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CallResult(
    val vId: Long?,
    val sourceType: String?,
    val duration: Int?,
    val followed: String?,
    val feeTip: String?,
    val callUserId: String?,
    val friendInfo: FriendInfo?,
    val cashInfo: CashInfo?,
    val matchInfo: MatchInfo?,
    var evaluations: MutableList<Evaluations>? = ArrayList(),
    val disableSession: String?,
    val showResult: String?,
    val refreshMatch: String?
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val vId = this.vId
        if (vId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(vId)
        }
        out.writeString(sourceType)
        val duration = this.duration
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        out.writeString(followed)
        out.writeString(feeTip)
        out.writeString(callUserId)
        val friendInfo = this.friendInfo
        if (friendInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            friendInfo.writeToParcel(out, flags)
        }
        val cashInfo = this.cashInfo
        if (cashInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cashInfo.writeToParcel(out, flags)
        }
        val matchInfo = this.matchInfo
        if (matchInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            matchInfo.writeToParcel(out, flags)
        }
        // Copied to a local because evaluations is a var, which Kotlin will not smart-cast to
        // non-null.
        val evaluations = this.evaluations
        if (evaluations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. For example,
            // two evaluations write 1, 2 and then both elements.
            out.writeInt(evaluations.size)
            for (evaluation in evaluations) {
                evaluation.writeToParcel(out, flags)
            }
        }
        out.writeString(disableSession)
        out.writeString(showResult)
        out.writeString(refreshMatch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallResult> {
        override fun createFromParcel(parcel: Parcel): CallResult {
            // Each read below mirrors one write above, in the same order. A flag of 0 means no
            // data follows for that field.
            val vId = if (parcel.readInt() == 0) null else parcel.readLong()
            val sourceType = parcel.readString()
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val followed = parcel.readString()
            val feeTip = parcel.readString()
            val callUserId = parcel.readString()
            val friendInfo = if (parcel.readInt() == 0) null else FriendInfo.CREATOR.createFromParcel(parcel)
            // CashInfo is obtained through kotlinx.parcelize's parcelableCreator instead of a
            // CREATOR reference, but it must still read exactly what CashInfo.writeToParcel wrote.
            val cashInfo = if (parcel.readInt() == 0) null else parcelableCreator<CashInfo>().createFromParcel(parcel)
            val matchInfo = if (parcel.readInt() == 0) null else MatchInfo.CREATOR.createFromParcel(parcel)
            // Stays null when the flag is 0. A flag of 1 with count 0 yields an empty list, so
            // null and empty are kept apart.
            var evaluations: ArrayList<Evaluations>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // Pre-sizes the list to the count written by writeToParcel.
                evaluations = ArrayList(count)
                var i = 0
                while (i != count) {
                    evaluations.add(Evaluations.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val disableSession = parcel.readString()
            val showResult = parcel.readString()
            val refreshMatch = parcel.readString()
            return CallResult(
                vId,
                sourceType,
                duration,
                followed,
                feeTip,
                callUserId,
                friendInfo,
                cashInfo,
                matchInfo,
                evaluations,
                disableSession,
                showResult,
                refreshMatch,
            )
        }

        override fun newArray(size: Int): Array<CallResult?> {
            return arrayOfNulls(size)
        }
    }
}
