/*
 * Responds to VIP data from the recharge view model. It always dismisses the loading dialog first.
 * For non-null data it clears the live data, removes the popup's recharge-event observers and
 * shows a VipPayPopup dialog.
 */
package chatpopup

import androidx.fragment.app.FragmentActivity
import app.billing.BillingManager
import app.mine.vip.VipPayPopup
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.VipData
import kotlin.jvm.internal.Lambda

class QuickRechargeVipObserver(@JvmField val popup: QuickRechargePopup) : Lambda<Unit>(1), Function1<@ParameterName(name = "it") VipData?, Unit> {
    override fun invoke(it: VipData?) {
        popup.rechargeRequest?.dismissDialog()
        if (it != null) {
            QuickRechargePopup.obtainRgModel(popup).vipLiveData.value = null
            BillingManager.getInstance().rechargeEvent.removeObservers(popup)
            // This requires the popup's context to be a FragmentActivity; otherwise the cast
            // throws.
            val vipPayPopup = VipPayPopup(popup.context as FragmentActivity)
            vipPayPopup.bindData(it)
            val dialog = vipPayPopup.create()
            dialog.setOnDismissListener(QuickRechargeDismissListener(popup))
            dialog.show()
        }
    }
}
