/*
 * Shows the fragment's existing area filter popup at llAreaFilter and syncs its highlight with the
 * saved selection. The same popup instance is reused, and its PopupInfo is replaced on every
 * opening. Its "All" and row listeners are reattached to HotTabSearchAction and
 * AreaFilterSelectAction, which write the selectedIndex that the next opening reads back.
 */
package app.explore.handler

import android.view.View
import com.almevio.main.R
import com.almevio.main.ui.explore.ExploreFragment
import app.click.ClickGuard
import app.util.ResourceUtils
import com.lxj.xpopup.core.PopupInfo

/** Click on the home tab icon opens the area filter popup. */
class AreaFilterShowClickAction(
    private val fragment: ExploreFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // This guard uses 500 ms instead of the 1000 ms the anchor actions use, but it writes the
        // same shared timestamp.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
            ClickGuard.lastClickTime = System.currentTimeMillis()

            val llAreaFilter = fragment.mBinding?.llAreaFilter!!
            fragment.context
            val popupInfo = PopupInfo()
            popupInfo.k = false
            popupInfo.m = true
            popupInfo.e = llAreaFilter
            popupInfo.c = false
            popupInfo.l = true
            fragment.areaFilter!!.popupInfo = popupInfo
            fragment.areaFilter!!.show()
            fragment.areaFilter!!.setOnAllClick(HotTabSearchAction(fragment))
            fragment.areaFilter!!.setOnPopupActionClick(AreaFilterSelectAction(fragment))
            //设置选中状态
            val popup = fragment.areaFilter
            if (popup != null) {
                popup.selectedPosition = fragment.selectedIndex
                // A selectedIndex of -1, set by HotTabSearchAction, highlights "All". Any index of
                // 0 or above dims "All" and lets the row adapter highlight that row.
                if (popup.selectedPosition >= 0) {
                    popup.allTv?.setTextColor(ResourceUtils.getColor(R.color.white80))
                    popup.allTv?.setBackgroundResource(R.drawable.bg_area_all_un)
                } else {
                    popup.allTv?.setBackgroundResource(R.drawable.bg_area_all)
                    popup.allTv?.setTextColor(ResourceUtils.getColor(R.color.color_A77BFF))
                }
                val itemAdapter = popup.itemAdapter
                itemAdapter?.selectedPosition = popup.selectedPosition
                // A full refresh is needed because the selected row may have changed since the
                // last opening.
                itemAdapter?.notifyDataSetChanged()
            }
        }
    }
}
