/*
 * Handles a pay click on a VipPayPopup behind a one-second guard kept on ClickGuard, so the guard
 * applies across every instance. An accepted click opens a PaymentPopup when optInfo has a
 * non-empty optList and otherwise requests the recharge for the popup's tplId directly.
 */
package com.almevio.user.popup

import android.view.View
import app.billing.BillingManager
import com.lxj.xpopup.core.PopupInfo
import app.mine.vip.VipPayPopup
import app.click.ClickGuard

class VipPayClickListener(private val popup: VipPayPopup) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Example: after an accepted tap at 5000 ms, a tap at 5800 ms gives 800, which is not
        // above 1000, so it is ignored. A tap at 6100 ms is accepted.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            val optInfo = popup.optInfo
            // This copy is read once at click time, while the PaymentPopup callback reads
            // popup.tplId only when it runs.
            val paySafeId = popup.tplId
            if (optInfo != null) {
                if(optInfo.optList!!.isNotEmpty()){
                    val config = PopupInfo()
                    config.n = false
                    config.c = true
                    val paymentPopup =
                        PaymentPopup(
                            popup.getContext(),
                            optInfo,
                            popup.money!!,
                            popup.tplId,
                            popup.localMoney!!,
                            "Vip",
                            ""
                        ) {
                            BillingManager.getInstance().requestRecharge(popup.tplId)
                        }
                    paymentPopup.popupInfo = config
                    paymentPopup.show()
                } else {
                    BillingManager.getInstance().requestRecharge(paySafeId)
                }
            } else {
                BillingManager.getInstance().requestRecharge(paySafeId)
            }
        }
    }
}
