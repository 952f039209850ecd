/*
 * Suspending step that fetches the user's VIP data through the model's video repository and stores
 * it in vipData.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class VipDataCoroutine(private val model: AnchorInfoViewModel, private val userId: String) {
    suspend operator fun invoke() {
    model.vipData.value = AnchorInfoViewModel.callVideoRepositoryOf(model).getVipData(userId)
    }
}
