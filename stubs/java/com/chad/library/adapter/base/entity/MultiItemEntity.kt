// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves:
// the item interface of its multi-type adapters. The item tells the adapter which layout to use.
// Kotlin, like the library, so Kotlin items can `override val itemType`; Java sees getItemType().
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
