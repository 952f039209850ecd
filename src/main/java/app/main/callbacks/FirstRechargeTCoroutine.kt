/*
 * Loads first-recharge data by channel and scene and posts it to firstRechargeResult, the same
 * field that loadFirstRecharge writes.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun loadFirstRechargeT(
    viewModel: MainViewModel,
    channel: String?,
    scene: String
) {
    val viewModel = viewModel
    val channel = channel
    val scene = scene
    val result = viewModel.mainRepository.firstRechargeT(channel, scene)
    viewModel.firstRechargeResult.setValue(result)
}
