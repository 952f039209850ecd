/*
 * Holds a tab and its nested sub-tabs as a Parcelable tree. writeToParcel writes four strings,
 * then a presence flag, then a count and each child in turn. The Parcel constructor reads the same
 * fields back in the same order, going through CREATOR for every child.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Tab列表实体类，可包含子Tab
 */
data class TabListModel(
    var firstName: String?,
    var selected: String?,
    var typeKey: String?,
    var type: String?,
    var subTabs: MutableList<TabListModel>?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. For example, a tab with two children reads
     * flag 1, then count 2, then two nested tabs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 0 表示子Tab为空，否则后面依次是数量和每个子Tab
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(selected)
        parcel.writeString(typeKey)
        parcel.writeString(type)
        val tabs = subTabs
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            // A separate flag lets an empty list come back as empty rather than null.
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            for (tab in tabs) {
                tab.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabListModel> {
        override fun createFromParcel(parcel: Parcel): TabListModel {
            return TabListModel(parcel)
        }

        override fun newArray(size: Int): Array<TabListModel?> {
            return arrayOfNulls(size)
        }
    }
}
