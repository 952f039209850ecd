/*
 * Holds one template and a quick recharge popup. On confirmation it first stores that template's
 * id on the popup, then asks the shared BillingManager to start a recharge with the same id.
 */
package com.almevio.user.popup;

import app.billing.BillingManager;
import com.almevio.common.model.shop.Tpl;

public final class TplSelectListener implements PaymentPopup.PaymentListener {
    public final Tpl tpl;

    public final QuickRechargePopup popup;

    public TplSelectListener(Tpl tpl, QuickRechargePopup popup) {
        this.tpl = tpl;
        this.popup = popup;
    }

    @Override
    public final void onPaymentConfirmed() {
        int tplId = tpl.getTplId();
        popup.setTplId(tplId);
        BillingManager.Companion.getInstance().requestRecharge(tplId);
    }
}
