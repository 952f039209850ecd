/*
 * Parcels an optional list of QuickRepliesItem, writing a null flag, a count, then each item's
 * strings inline; createFromParcel reads them back in the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class QuickRepliesList(var quickChatList: MutableList<QuickRepliesItem>? = ArrayList()) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out?.run {
      // Flag 0 means null and 1 present, so an empty list comes back empty rather than null.
      if (quickChatList == null) {
        writeInt(0)
      } else {
        writeInt(1)
        val size = quickChatList!!.size
        writeInt(size)
        for (item in quickChatList!!) {
          item.writeToParcel(out, flags)
        }
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<QuickRepliesList> {
    override fun createFromParcel(parcel: Parcel): QuickRepliesList {
      var quickChatList: MutableList<QuickRepliesItem>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        quickChatList = ArrayList(size)
        for (i in 0 until size) {
          // Items are read inline with no per-item marker, so the order must match writeToParcel.
          quickChatList.add(QuickRepliesItem.createFromParcel(parcel))
        }
      }
      return QuickRepliesList(quickChatList)
    }

    override fun newArray(size: Int): Array<QuickRepliesList?> {
      return arrayOfNulls(size)
    }
  }
}
