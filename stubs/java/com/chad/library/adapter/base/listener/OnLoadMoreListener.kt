// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.listener

fun interface OnLoadMoreListener {
    fun onLoadMore()
}
