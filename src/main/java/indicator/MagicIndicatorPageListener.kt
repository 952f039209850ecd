package indicator

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Passes the pager's page events on to the tab strip, so the strip follows the pages.
 */
class MagicIndicatorPageListener(private val magicIndicator: MagicIndicator?) : ViewPager.OnPageChangeListener {
    /**
     * With a null indicator every callback does nothing, so the pager can scroll without a tab
     * strip.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        magicIndicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        magicIndicator?.onPageScrollStateChanged(state)
    }
}
