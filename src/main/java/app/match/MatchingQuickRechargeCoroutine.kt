/*
 * Requests a quick recharge through videoRepository and puts the returned shop data in
 * rechargeShopData; null arguments pass through unchanged.
 */
package app.match

import com.almevio.main.ui.match.viewmodel.MatchingViewModel

suspend fun matchingQuickRechargeCoroutine(viewModel: MatchingViewModel,diamonds: Long?,payType: String?) {
    viewModel.apply {
            val shopData = videoRepository.quickRecharge(diamonds, payType)
            rechargeShopData.value = shopData
    }
}
