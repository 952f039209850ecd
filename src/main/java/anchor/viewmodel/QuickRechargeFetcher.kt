/*
 * Performs a quick recharge for the given amount and channel and publishes the result to
 * rechargeShopData.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class QuickRechargeFetcher(
    private val viewModel: HotViewModel,
    private val rechargeAmount: Long?,
    private val channelCode: String?
) {
    suspend operator fun invoke() {
        // The repository comes from backupVideoRepository.value on each call.
        val res = viewModel.backupVideoRepository.value.quickRecharge(
            rechargeAmount,
            channelCode
        )
        viewModel.rechargeShopData.value = res
    }
}
