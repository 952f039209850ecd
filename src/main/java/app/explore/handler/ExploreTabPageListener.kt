package app.explore.handler

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.model.TabEntry
import com.almevio.main.ui.explore.ExploreFragment

class ExploreTabPageListener(
    private val fragment: ExploreFragment,
    private val items: ArrayList<TabEntry>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The cast assumes every tab entry is a TabBarEntity; any other TabEntry type throws here.
        val tabEntity = items[position] as TabEntry
        val select = "Hot" == tabEntity.title
        // INVISIBLE rather than GONE keeps llAreaFilter's space in the layout, so the bar does not
        // shift when switching pages.
        fragment.mBinding?.llAreaFilter?.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
