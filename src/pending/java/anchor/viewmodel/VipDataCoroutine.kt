package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun getVipData(model: AnchorInfoViewModel, userId: String){
    // Overwrites vipData with the repository reply for this user.
    model.vipData.value = AnchorInfoViewModel.callVideoRepositoryOf(model).getVipData(userId)
}
