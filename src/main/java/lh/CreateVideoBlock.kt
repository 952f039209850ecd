package lh

import com.almevio.main.visit.VisitViewModel

/**
 * The request CreateVideoErrorCallback starts when a call from the visitors list can't be paid (15015):
 * the quick-recharge offer for that user, which LikeMeActivity shows as QuickRechargePopup.
 */
class CreateVideoBlock(
    private val viewModel: VisitViewModel,
    private val targetId: Long,
    private val callType: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) {
    suspend operator fun invoke() {
        // The offer replaces rechargeShopData; if quickRecharge throws, the old value stays.
        viewModel.rechargeShopData.value = viewModel.rechargeRepositoryLazy.value.quickRecharge(targetId, callType)
    }
}
