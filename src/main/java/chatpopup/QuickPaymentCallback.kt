package chatpopup

import app.billing.BillingManager
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.shop.Tpl
import com.almevio.user.popup.PaymentPopup

/** Payment confirmed in the payment popup: recharges the chosen diamond package. */
class QuickPaymentCallback(private val data: Tpl, private val popup: QuickRechargePopup) : PaymentPopup.PaymentListener {
    override fun onPaymentConfirmed() {
        // The popup keeps the chosen package's tplId before the purchase starts.
        popup.tplId = data.tplId
        BillingManager.getInstance().requestRecharge(data.tplId)
    }
}
