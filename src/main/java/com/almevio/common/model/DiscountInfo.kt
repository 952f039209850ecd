/*
 * Carries a discount's id and diamonds value plus two optional nested DiscountInfo values across
 * Android Parcels. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class DiscountInfo(
    var  discountId:String ?,
    var  diamonds:String ?,
    var  originBeans: DiscountInfo ?,
    var  discountText: DiscountInfo ?,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) { CREATOR.createFromParcel(parcel) } else { null },
        if (parcel.readInt() != 0) { CREATOR.createFromParcel(parcel) } else { null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountId)
        parcel.writeString(diamonds)
        originBeans?.apply { parcel.writeInt(1); writeToParcel(parcel, flags); } ?: parcel.writeInt(0)
        discountText?.apply { parcel.writeInt(1); writeToParcel(parcel, flags); } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountInfo> {
        override fun createFromParcel(parcel: Parcel): DiscountInfo {
            return DiscountInfo(parcel)
        }

        override fun newArray(size: Int): Array<DiscountInfo?> {
            return arrayOfNulls(size)
        }
    }

}
