// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.listener

import androidx.recyclerview.widget.GridLayoutManager

interface GridSpanSizeLookup {
    fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int
}
