package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The "no data" placeholder that list screens show over an empty list; the screens only toggle
 * its visibility, the content comes from the layout.
 */
class EmptyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
