/*
 * Colors one tab title in the magic-indicator strip by its selection state. The TextView is
 * reached through a Ref.ObjectRef, so every callback reads the current element. The
 * scroll-progress callbacks do nothing, so the color switches at once on selection and does not
 * fade.
 */
package app.explore.handler

import android.widget.TextView
import com.almevio.main.R
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.util.ResourceUtils

/**
 * Switches the tab title held in [textRef] between white and dimmed white.
 */
class TabTitleColorListener(
    private val textRef: Ref.ObjectRef<TextView>,
) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, totalCount: Int) {
        textRef.element.setTextColor(ResourceUtils.getColor(R.color.white))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit

    override fun onDeselected(index: Int, totalCount: Int) {
        // The dimmed color comes from the common module's resources, while the selected white
        // comes from this module's R.
        textRef.element.setTextColor(ResourceUtils.getColor(com.almevio.common.R.color.white60))
    }
}
