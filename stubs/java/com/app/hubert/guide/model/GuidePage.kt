/*
 * Stand-in for NewbieGuide (com.app.hubert.guide): one page of a guide, a dimmed layer in [backgroundColor] over the
 * screen, with holes for [highLights] and the layout [layoutRes] on top; [onLayoutInflated] gets that layout and the
 * guide's controller. Only the setters the chat's quick-reply guide calls.
 */
package com.app.hubert.guide.model

import android.view.View
import guide.GuideController

class GuidePage {
    var backgroundColor = 0
    var layoutRes = 0
    var everywhereCancelable = true
    var onLayoutInflated: ((View, GuideController) -> Unit)? = null
    val highLights: MutableList<HighlightView> = mutableListOf()

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    fun setLayoutRes(res: Int) = apply { layoutRes = res }

    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    fun setOnLayoutInflatedListener(listener: (View, GuideController) -> Unit) = apply { onLayoutInflated = listener }
}
