/*
 * When payment is confirmed, asks the shared BillingManager to recharge using the recharge popup's
 * selectedTpl id. That id is read at that moment, not at construction.
 */
package com.almevio.user.popup;

import app.billing.BillingManager;
import app.mine.vip.RechargePopup;

public final class TplIdPayListener implements PaymentPopup.PaymentListener {
    public final RechargePopup rechargeItem;

    public TplIdPayListener(RechargePopup rechargePopup) {
        rechargeItem = rechargePopup;
    }

    @Override
    public final void onPaymentConfirmed() {
        BillingManager.Companion.getInstance().requestRecharge(rechargeItem.selectedTpl.getTplId());
    }
}
