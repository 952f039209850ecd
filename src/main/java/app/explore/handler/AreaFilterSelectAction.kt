/*
 * Applies the country chosen in the area filter. The index is saved on ExploreFragment so the next
 * popup opening can restore the highlight. The Hot tab's HotParentFragment then scrolls to the top
 * and reloads with that country's itemValue.
 */
package app.explore.handler

import com.almevio.common.model.AreaFilterItem
import com.almevio.common.model.AreaFilterList
import com.almevio.main.ui.explore.ExploreFragment
import com.almevio.main.ui.explore.HotParentFragment
import com.almevio.main.ui.home.viewmodel.HomeViewModel

/** Country filter row tap. */
class AreaFilterSelectAction(
    private val fragment: ExploreFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.selectedIndex = index
        val areaFilterList: AreaFilterList? = (fragment.mViewModel as HomeViewModel).areaFilterLiveData.value
        // If the filter list has not loaded, areaFilterItem is null and refreshTab receives null.
        val areaFilterItem: AreaFilterItem? = areaFilterList?.countryOptions?.get(index)
        val f = fragment.fragments!!.firstOrNull { it is HotParentFragment } as HotParentFragment
        f.scrollCurrentToTop()
        f.refreshTab(areaFilterItem?.itemValue)
    }
}
