/*
 * Supplies MagicIndicator's CommonNavigator with tab titles for HotParentFragment: a count, a
 * filled wrap indicator behind the selected title, and one inflated title view per index. Each
 * title view gets a HotTabTitleListener that recolors it on selection and a HotTabClickListener
 * bound to its index. Titles come from the shared items reference while the count comes from
 * fragment.tabs, so both lists must stay the same length.
 */
package app.explore.handler

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.almevio.main.R
import com.almevio.main.ui.explore.HotParentFragment
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.model.TabEntry

class HotTabAdapter(
    private val fragment: HotParentFragment,
    private val items: Ref.ObjectRef<ArrayList<TabEntry>>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Throws if fragment.tabs is null, so tabs must be set before the navigator asks for its
        // count.
        return fragment.tabs!!.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = WrapPagerIndicator(context)
        // Zero padding keeps the fill to the title's own bounds.
        indicator.fillColor = Color.parseColor("#3F275C")
        indicator.verticalPadding = 0
        indicator.horizontalPadding = 0
        return indicator
    }

    @SuppressLint("MissingInflatedId")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(fragment.context)
        // Inflating with a null parent means the layout's root layout_ attributes are not applied.
        val layoutIndicator = LayoutInflater.from(fragment.context).inflate(
            R.layout.item_indicator_layout, null
        )
        // The TextView and FrameLayout are held in Ref.ObjectRef wrappers so the title listener
        // can restyle them later; both come from the freshly inflated layout.
        val text: Ref.ObjectRef<TextView> = Ref.ObjectRef()
        text.element = layoutIndicator.findViewById(R.id.tv_indicator)
        val indicatorLayoutView: Ref.ObjectRef<FrameLayout> = Ref.ObjectRef()
        indicatorLayoutView.element = layoutIndicator.findViewById(R.id.fl_indicator)
        // items.element is read at call time, so index must be valid for it as well as for
        // fragment.tabs.
        text.element.text = items.element[index].title
        commonPagerTitleView.setContentView(layoutIndicator)
        commonPagerTitleView.setOnPagerTitleChangeListener(HotTabTitleListener(fragment, text, indicatorLayoutView))
        commonPagerTitleView.setOnClickListener(HotTabClickListener(fragment, index))
        return commonPagerTitleView
    }
}
