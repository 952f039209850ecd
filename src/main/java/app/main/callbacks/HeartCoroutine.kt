/*
 * Suspends while calling mRepository.heart with userId and token, and discards the call's result.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

internal class HeartCoroutine(private val viewModel: MainViewModel, private val userId: String, private val token: String) {
    suspend fun run() {
        this.viewModel.mRepository.heart(userId, token)
    }
}
