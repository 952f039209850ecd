/*
 * Loads one page of the followed list from the view model's repository and publishes it to
 * followedList.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class FollowedListFetcher(private val viewModel: HotViewModel, private val page: Int) {
    suspend operator fun invoke() {
        val res = viewModel.getFollowedRepository().getFollowedList(page)
        viewModel.followedList.value = res
    }
}
