/*
 * Parcels an evaluation level with its icons, a selection flag held as a string that defaults to
 * "False", and an optional list of EvaluationsItem entries. The parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Evaluations(
    var  level:String?,
    var  icon:String?,
    var  selectIcon:String?,
    var  list:MutableList<EvaluationsItem>?= mutableListOf(),
    var isSelect:String?= "False"
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<EvaluationsItem>(size).apply {
                repeat(size) { add(EvaluationsItem.CREATOR.createFromParcel(parcel)) }
            }
        } else { null },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(icon)
        parcel.writeString(selectIcon)
        list?.apply { parcel.writeInt(1); parcel.writeInt(size); forEach { it.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        parcel.writeString(isSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Evaluations> {
        override fun createFromParcel(parcel: Parcel): Evaluations {
            return Evaluations(parcel)
        }

        override fun newArray(size: Int): Array<Evaluations?> {
            return arrayOfNulls(size)
        }
    }
}
