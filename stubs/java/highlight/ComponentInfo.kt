/*
 * Stand-in for NewbieGuide's (com.app.hubert.guide) hint beside a highlight, under the name the code imports: the
 * layout [layoutRes], set above [highlight] with its bottom [padding] px away from it (a negative padding overlaps).
 */
package highlight

import com.app.hubert.guide.model.HighlightView

class ComponentInfo(val layoutRes: Int, val padding: Int) {
    var highlight: HighlightView? = null
}
