/*
 * Calls the sign endpoint on the call-video repository and posts the result to dailyCheckResult.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun cylaTia(viewModel: MainViewModel) {
    val viewModel = viewModel
    val result = viewModel.callVideoRepository.sign()
    viewModel.dailyCheckResult.setValue(result)
}
