/*
 * Fetches the activity banner from the main repository in a coroutine and posts it to
 * activityBannerResult.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun loadActivityBanner(viewModel: MainViewModel) {
    val viewModel = viewModel
    val result = viewModel.mainRepository.activityBanner()
    viewModel.activityBannerResult.setValue(result)
}
