/*
 * Stand-in for NewbieGuide (com.app.hubert.guide): a view the guide leaves uncovered, drawn as [shape] with corners
 * of [round] px; [options] place the hint beside it and take its taps.
 */
package com.app.hubert.guide.model

import android.view.View
import highlight.ComponentConfig

class HighlightView(val view: View?, val shape: HighLight.Shape, val round: Int) {
    var options: ComponentConfig? = null
}
