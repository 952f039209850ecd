/*
 * When payment is confirmed, asks the shared BillingManager instance to start a recharge using the
 * template id of the VIP pay popup given at construction.
 */
package com.almevio.user.popup;

import app.billing.BillingManager;
import app.mine.vip.VipPayPopup;

public final class ChannelPayListener implements PaymentPopup.PaymentListener {
    public final VipPayPopup channelItem;

    public ChannelPayListener(VipPayPopup vipPayPopup) {
        channelItem = vipPayPopup;
    }

    @Override
    public final void onPaymentConfirmed() {
        BillingManager.Companion.getInstance().requestRecharge(channelItem.getTplId());
    }
}
