/*
 * Fetches the user's own info from the main repository and posts it to totalUserResult.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun getMyInfo(viewModel: MainViewModel) {
    val viewModel = viewModel
    val result = viewModel.mainRepository.getMyInfo()
    viewModel.totalUserResult.setValue(result)
}
