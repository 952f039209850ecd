package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun quickRecharge(model: AnchorInfoViewModel, rechargeId: Long?, channel: String){
    // Overwrites rechargeShopData; rechargeId may be null and is passed unchanged.
    model.rechargeShopData.value = AnchorInfoViewModel.callVideoRepositoryOf(model).quickRecharge(rechargeId, channel)
}
