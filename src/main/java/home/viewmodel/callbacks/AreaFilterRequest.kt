/*
 * Suspending request that loads the area filter from the view model's repository and publishes it
 * to areaFilterLiveData.
 */
package home.viewmodel.callbacks

import com.almevio.main.ui.home.viewmodel.HomeViewModel

class AreaFilterRequest(
    private val viewModel: HomeViewModel
) {
    suspend fun requestAreaFilter() {
        val repository = viewModel.repository.value
        val data = repository.getAreaFilter()
        viewModel.areaFilterLiveData.value = data
    }
}
