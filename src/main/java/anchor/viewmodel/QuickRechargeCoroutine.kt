/*
 * Suspending step that requests a quick recharge for the given ID and channel through the model's
 * video repository and stores the reply in rechargeShopData.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class QuickRechargeCoroutine(private val model: AnchorInfoViewModel, private val rechargeId: Long?, private val channel: String) {
    suspend operator fun invoke() {
        model.rechargeShopData.value = AnchorInfoViewModel.callVideoRepositoryOf(model).quickRecharge(rechargeId, channel)
    }
}
