/*
 * Suspending request that loads tabs from the view model's repository and publishes them to
 * tabListLiveData as a new mutable list.
 */
package home.viewmodel.callbacks

import com.almevio.main.ui.home.viewmodel.HomeViewModel

class TabsRequest(
    private val viewModel: HomeViewModel
) {
    suspend fun requestTabs() {
        val repository = viewModel.repository.value
        val data = repository.getTabs()
        viewModel.tabListLiveData.value = data.toMutableList()
    }
}
