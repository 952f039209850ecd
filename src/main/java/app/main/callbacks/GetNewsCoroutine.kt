/*
 * Fetches app news from the main repository and posts it to appNewsResult.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun getNews(viewModel: MainViewModel) {
    val viewModel = viewModel
    val result = viewModel.mainRepository.getNews()
    viewModel.appNewsResult.setValue(result)
}
