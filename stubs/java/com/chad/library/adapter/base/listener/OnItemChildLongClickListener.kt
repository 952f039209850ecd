// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** A long press on one of the child views registered with addChildLongClickViewIds; true consumes it. */
fun interface OnItemChildLongClickListener {
    fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}
