/*
 * Requests one page of the hot list with optional filters and sort from the followed repository,
 * storing the result in followedList.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class HotListFetcher(
    private val viewModel: HotViewModel,
    private val page: Int,
    private val areaCode: String?,
    private val priceRange: String?,
    private val fieldCode: Int?,
    private val gender: Int?,
    private val skillCode: String?,
    private val sort: String?,
) {
    suspend operator fun invoke() {
        // Null filters pass through unchanged, in the repository's order.
        val res = viewModel.getFollowedRepository()
            .getHotList(page, areaCode, priceRange, fieldCode, gender, skillCode, sort)
        viewModel.followedList.value = res
    }
}
