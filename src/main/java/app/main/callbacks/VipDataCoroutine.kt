/*
 * Loads VIP data for levelName from callVideoRepository and publishes it to vipResult.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

internal class VipDataCoroutine(private val viewModel: MainViewModel, private val levelName: String) {
    suspend fun run() {
        val vipData = viewModel.callVideoRepository.getVipData(levelName)
        viewModel.vipResult.setValue(vipData)
    }
}
