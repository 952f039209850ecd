package shop.recharge.callbacks

import app.billing.BillingManager
import com.almevio.common.model.shop.Tpl
import com.almevio.user.popup.PaymentPopup
import com.almevio.user.shop.RechargeDiamondShopActivity

/** Google Pay chosen in the payment popup of the diamond shop: recharges the chosen package. */
class PaymentCallback(private val tpl: Tpl, private val activity: RechargeDiamondShopActivity) : PaymentPopup.PaymentListener {
    override fun onPaymentConfirmed() {
        // The key is set before the recharge request, so it is already in place when a purchase
        // result arrives.
        activity.selectedProductKey = tpl.productId
        BillingManager.getInstance().requestRecharge(tpl.tplId)
    }
}
