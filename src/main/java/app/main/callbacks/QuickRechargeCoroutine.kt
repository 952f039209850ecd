/*
 * Suspends on callVideoRepository.quickRecharge for shopId and payType, then publishes the result
 * to rechargeShopResult. If the call throws, nothing is set.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel

internal class QuickRechargeCoroutine(private val viewModel: MainViewModel, private val shopId : Long?,private val payType : String) {
    suspend fun run() {
        val quickRecharge = this.viewModel.callVideoRepository.quickRecharge(shopId, payType)
        viewModel.rechargeShopResult.setValue(quickRecharge)
    }
}
