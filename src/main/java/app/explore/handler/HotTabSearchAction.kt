package app.explore.handler

import com.almevio.main.ui.explore.ExploreFragment
import com.almevio.main.ui.explore.HotParentFragment

/** "All" option of the area filter: clears the selection and refreshes the Hot tab sub-page without a country. */
class HotTabSearchAction(
    private val fragment: ExploreFragment,
) : Function1<String, Unit> {
    override fun invoke(title: String) {
        // -1 marks no country, and the area popup reads it to highlight the All option.
        fragment.selectedIndex = -1
        val f = fragment.fragments!!.firstOrNull { it is HotParentFragment } as HotParentFragment
        f.scrollCurrentToTop()
        // A null argument refreshes without any country filter.
        f.refreshTab(null)
    }
}
