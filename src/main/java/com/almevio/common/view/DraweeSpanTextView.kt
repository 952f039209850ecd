package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.almevio.common.model.TipsInfo

/** The notice line under a chat message: a text view that shows a tips template with its placeholders filled. */
class DraweeSpanTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setTipsText(tips: TipsInfo) {
        var filled = tips.textTpl
        // Every occurrence of each key is replaced, in the map's order. A value that contains a
        // key coming later in the map is replaced as well.
        for ((key, value) in tips.textParams) {
            filled = filled.replace(key, value)
        }
        text = filled
    }
}
