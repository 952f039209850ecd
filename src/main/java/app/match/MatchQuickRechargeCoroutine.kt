/*
 * Requests a quick recharge for the given diamonds and pay type, then publishes the returned shop
 * data in rechargeShopData.
 */
package app.match

import com.almevio.main.ui.match.viewmodel.MatchViewModel

suspend fun matchQuickRechargeCoroutine(viewModel: MatchViewModel,diamonds: Long?,payType: String?) {
    viewModel.apply {
            val shopData = callVideoRepository.quickRecharge(diamonds, payType)
            rechargeShopData.value = shopData
    }
}
