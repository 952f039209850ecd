/*
 * Suspending request that loads recharge-shop data from the view model's repository and publishes
 * it to rechargeShopLiveData.
 */
package shop.recharge.callbacks

import com.almevio.user.shop.RechargeViewModel

class RechargeShopRequest(
    private val viewModel: RechargeViewModel
) {
    suspend fun requestRechargeShop() {
        val repository = viewModel.repository
        val data = repository.getRechargeShop()
        viewModel.rechargeShopLiveData.value = data
    }
}
