/*
 * Fetches one page of the new list, with optional page size and filters, and stores the
 * repository's result in followedListResult.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class NewListFetcher(
    private val viewModel: HotViewModel,
    private val page: Int,
    private val pageSize: Int?,
    private val priceRange: Int?,
    private val regionCode: Int?,
    private val fieldCode: Int?,
    private val gender: String?
) {
    suspend operator fun invoke() {
        // Nullable arguments pass through as given.
        val res = viewModel.getFollowedRepository()
            .getNewList(page, pageSize, priceRange, regionCode, fieldCode, gender)
        viewModel.followedListResult.value = res
    }
}
