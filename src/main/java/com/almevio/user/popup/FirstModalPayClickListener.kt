/*
 * Handles a pay click on a RechargePopup. When the popup's optInfo exists and its optList has
 * entries, it opens a PaymentPopup for the selected template, and that popup's callback requests
 * the recharge. Otherwise it requests the recharge for the selected template's tplId at once.
 */
package com.almevio.user.popup

import android.view.View
import app.billing.BillingManager
import com.lxj.xpopup.core.PopupInfo
import app.mine.vip.RechargePopup

class FirstModalPayClickListener(private val popup: RechargePopup) : Function1<View, Unit> {
    override fun invoke(it: View) {

        val optInfo = popup.optInfo;
        if (optInfo != null) {
            // optList must be non-null whenever optInfo exists. An empty list skips the
            // PaymentPopup, as a null optInfo does.
            if(optInfo.optList!!.isNotEmpty()){
                val config = PopupInfo()
                config.n = false
                config.c = true
                val paymentPopup = PaymentPopup(popup.context, optInfo, popup.selectedTpl.money!!,
                    popup.selectedTpl.tplId, popup.selectedTpl.locMoney!!,"FirstModal","FirstModal") {
                    BillingManager.getInstance().requestRecharge(popup.selectedTpl.tplId)
                }
                paymentPopup.popupInfo = config
                paymentPopup.show()
            } else {
                BillingManager.getInstance().requestRecharge(popup.selectedTpl.tplId)
            }
        } else {
            BillingManager.getInstance().requestRecharge(popup.selectedTpl.tplId)
        }

    }
}
