/*
 * On non-null VIP data, clears the model's live value and registers the popup as the current
 * recharge event. It then shows a VipPayPopup bound to that data, with
 * QuickRechargeDismissListener handling the dismiss.
 */
package app.mine.vip

import androidx.fragment.app.FragmentActivity
import app.billing.BillingManager
import com.almevio.common.model.VipData
import com.almevio.user.popup.QuickRechargePopup

class ShowVipDialogLambda(private val popup: QuickRechargePopup) : kotlin.jvm.functions.Function1<VipData?, kotlin.Unit> {
    override fun invoke(vipData: VipData?) {
        if (vipData == null) return
        popup.getRechargeModel().vipDataLiveData.postValue(null)
        // Uses value rather than postValue, so this must run on the main thread; the listeners see
        // the popup at once.
        BillingManager.getInstance().rechargeEvent.value = popup
        
        // The cast throws if the popup's context is not a FragmentActivity.
        val activity = popup.context as FragmentActivity
        val vipPayPopup = VipPayPopup(activity).apply {
            bindData(vipData)
        }
        val dialog = vipPayPopup.create()
        dialog.setOnDismissListener(QuickRechargeDismissListener(popup))
        dialog.show()
    }
}
