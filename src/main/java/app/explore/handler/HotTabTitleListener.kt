/*
 * Restyles one hot-tab title as the navigator selects or leaves it. Selection records the index on
 * the fragment, colors the text with color_A77BFF and sets the selected indicator background.
 * Deselection uses white60 text and the unselected background. Scroll progress callbacks are
 * ignored, so the switch is instant.
 */
package app.explore.handler

import android.widget.FrameLayout
import android.widget.TextView
import app.util.ResourceUtils
import com.almevio.main.R
import com.almevio.main.ui.explore.HotParentFragment
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HotTabTitleListener(
    private val fragment: HotParentFragment,
    private val text: Ref.ObjectRef<TextView>,
    private val indicatorLayoutView: Ref.ObjectRef<FrameLayout>
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onSelected(index: Int, totalCount: Int) {
        // currentIndex is updated only here, on selection, and is not cleared on deselection.
        fragment.currentIndex = index
        text.element.setTextColor(ResourceUtils.getColor(R.color.color_A77BFF))
        indicatorLayoutView.element.setBackgroundResource(R.drawable.bg_hot_tab_indicator)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        text.element.setTextColor(ResourceUtils.getColor(com.almevio.common.R.color.white60))
        indicatorLayoutView.element.setBackgroundResource(R.drawable.bg_hot_tab_indicator_un)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }
}
