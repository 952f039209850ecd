/*
 * Stand-in for NewbieGuide's (com.app.hubert.guide) guide builder, under the name the code imports: the guide's
 * [label] and its pages; createGuide() gives the controller that shows it.
 */
package guide

import android.app.Activity
import com.app.hubert.guide.model.GuidePage

class GuideBuilder(private val activity: Activity) {
    private var label = ""
    private val pages = mutableListOf<GuidePage>()

    fun setLabel(label: String) = apply { this.label = label }

    fun addGuidePage(page: GuidePage) = apply { pages.add(page) }

    fun createGuide() = GuideController(activity, label, pages)
}
