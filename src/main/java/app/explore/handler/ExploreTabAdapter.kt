package app.explore.handler

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.almevio.main.R
import com.almevio.main.ui.explore.ExploreFragment
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.model.TabEntry
import app.util.ResourceUtils
import app.view.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab adapter rendered inside the magic-indicator strip.
 * Page count follows the host fragment list size; titles come from
 * the [TabEntry] list passed in by the host fragment.
 */
class ExploreTabAdapter(
    private val fragment: ExploreFragment,
    private val titles: ArrayList<TabEntry>,
) : CommonNavigatorAdapter() {

    /**
     * The count comes from the fragment list, not titles, so titles needs at least as many entries
     * or getTitleView goes out of range.
     */
    override fun getCount(): Int = fragment.fragments!!.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // The height of 3 and width of 11 pass through DensityUtils.dpToPx before use; the radius of 4 is
        // applied as given.
        indicator.lineHeight = DensityUtils.dpToPx(3f).toFloat()
        indicator.lineWidth = DensityUtils.dpToPx(11f).toFloat()
        indicator.roundRadius = 4f
        // The same white is passed for both colors, so the indicator keeps one color across tabs.
        indicator.setColors(
            ResourceUtils.getColor(R.color.white),
            ResourceUtils.getColor(R.color.white),
        )
        return indicator
    }

    @SuppressLint("MissingInflatedId")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(fragment.context)
        val inflate = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_indicator_layout2, null)
        // The Ref holder lets the listener recolor this exact TextView later.
        val text = Ref.ObjectRef<TextView>()
        text.element = inflate.findViewById<TextView>(R.id.tv_indicator)

        val view = inflate.findViewById<FrameLayout>(R.id.fl_indicator)
        text.element.text = titles[index].title
        commonPagerTitleView.setContentView(inflate)
        commonPagerTitleView.setOnPagerTitleChangeListener(TabTitleColorListener(text))
        // The index is captured per tab, so each click listener is tied to its own page.
        commonPagerTitleView.setOnClickListener(ExploreTabClickListener(fragment, index))
        return commonPagerTitleView
    }
}
