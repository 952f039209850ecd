package shop.recharge.callbacks

import app.billing.BillingManager
import app.mine.vip.VipPayPopup
import com.almevio.common.model.VipData
import com.almevio.user.shop.RechargeDiamondShopActivity
import kotlin.jvm.internal.Lambda

class VipDataHandler(
    private val activity: RechargeDiamondShopActivity
) : Lambda<Unit>(1), Function1<VipData?, Unit> {
    override fun invoke(data: VipData?) {
        activity.dismissLoading()
        data?.let {
            // Resets the live value so re-observing does not reopen the popup.
            activity.mViewModel.vipLiveData.value = null
            // Stops this screen's recharge observer while the popup, which observes the event itself,
            // is up; VipDismissListener starts it again.
            BillingManager.getInstance().rechargeEvent.removeObservers(activity)
            val popup = VipPayPopup(activity)
            popup.bindData(data)
            val dialog = popup.create()
            // The dismiss listener is set before show so no dismissal is missed.
            dialog.setOnDismissListener(VipDismissListener(activity))
            dialog.show()
        }
    }
}
