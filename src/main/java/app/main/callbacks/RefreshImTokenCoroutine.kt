/*
 * Refreshes the IM token for type, then sets anyResult to success only if that call returns
 * normally.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

internal class RefreshImTokenCoroutine(private val viewModel: MainViewModel, private val type: String) {
    suspend fun run() {
        viewModel.mRepository.refreshImToken(type)
        viewModel.anyResult.setValue("success")
    }
}
