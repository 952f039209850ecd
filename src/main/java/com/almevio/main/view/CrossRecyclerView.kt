package com.almevio.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list view of the explore pages; a RecyclerView that the pages configure (layout manager,
 * adapter, scroll listener) like any other.
 */
class CrossRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
