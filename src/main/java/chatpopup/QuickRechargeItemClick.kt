/*
 * Handles a tap on a quick-recharge item. After a 500 ms debounce it selects the item, stores its
 * product id, and routes the purchase one of three ways: a VIP data fetch, a payment-method popup,
 * or a direct billing request.
 */
package chatpopup

import android.view.View
import app.billing.BillingManager
import app.util.DialogHelper
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.framework.R
import com.almevio.user.popup.PaymentPopup
import com.almevio.common.model.shop.Tpl
import com.lxj.xpopup.core.PopupInfo
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import app.util.ResourceUtils

class QuickRechargeItemClick(@JvmField val popup: QuickRechargePopup) : Lambda<Unit>(2), Function2<@ParameterName(name = "view") View, @ParameterName(name = "position") Int, Unit> {
    override fun invoke(view: View, pos: Int) {
        val currentClickTime = System.currentTimeMillis()
        val lastTime = popup.timestamp
        popup.timestamp = currentClickTime
        // The stored timestamp is replaced even when a tap is ignored, so taps that keep arriving
        // less than 500 ms apart stay ignored. For example, taps at 0, 400 and 800 ms all fall
        // inside the window. Because of abs, a clock that jumps back by more than 500 ms counts as
        // a fresh tap.
        val lastClickTime = currentClickTime - lastTime
        // ignore repeated clicks within 500 ms
        if (abs(lastClickTime) > 500) {
            popup.quickRechargeAdapter.selectPosition(pos)
            val data = popup.quickRechargeAdapter.getItem(pos) as Tpl
            popup.payProId = data.productId
            // For VIP templates a loading dialog is shown before the fetch, and
            // QuickRechargeVipObserver dismisses it when the data arrives.
            if (data.showVipTpl == "True") {
                popup.rechargeRequest = DialogHelper(popup.context)
                popup.rechargeRequest?.showDialog(ResourceUtils.getString(R.string.default_loading))
                QuickRechargePopup.obtainRgModel(popup).fetchVipData("zeal")
            } else if (popup.optInfo != null && !popup.optInfo?.optList!!.isEmpty()) {
                val popupInfo = PopupInfo()
                popupInfo.n = false
                popupInfo.c = true
                val paymentPopup = PaymentPopup(
                    popup.context,
                    popup.optInfo!!,
                    data.money,
                    data.tplId,
                    data.locMoney,
                    "Quick",
                    "Quick",
                    QuickPaymentCallback(data, popup)
                )
                paymentPopup.popupInfo = popupInfo
                paymentPopup.show()
            } else {
                // Otherwise tplId is kept on the popup and the template is billed directly.
                popup.tplId = data.tplId
                BillingManager.getInstance().requestRecharge(data.tplId)
            }
        }
    }
}
