/*
 * Loads first-recharge data and posts it to firstRechargeResult, passing the channel string as the
 * isFirstRecharge argument.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

suspend fun loadFirstRecharge(
    viewModel: MainViewModel,
    channel: String
) {
    val viewModel = viewModel
    val channel = channel
    val result = viewModel.mainRepository.firstRecharge(isFirstRecharge = channel)
    viewModel.firstRechargeResult.setValue(result)
}
