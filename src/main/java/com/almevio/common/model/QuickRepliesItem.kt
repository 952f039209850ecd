/*
 * Carries a nullable icon and text pair across Android Parcels, written and read back as two
 * strings.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class QuickRepliesItem(
  var icon: String?, var text: String?) : Parcelable {
  companion object CREATOR : Parcelable.Creator<QuickRepliesItem> {
    override fun createFromParcel(parcel: Parcel): QuickRepliesItem {
      // Reads icon then text, matching writeToParcel's order; swapping them would mix the fields.
      return QuickRepliesItem(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<QuickRepliesItem?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel?.run {
      writeString(icon)
      writeString(text)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
