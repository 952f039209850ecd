package com.eldetec.video.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The column of gift banners shown over a call (ActivityCallVideoBinding.llgiftcontent). */
class RewardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
