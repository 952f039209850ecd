/*
 * Holds a target, a holder and an index for one of two uses, chosen by the constructor. One use
 * consumes a purchase on behalf of a BillingManager; the other runs execute against a repository
 * and a product. Each method casts the fields back to the types it expects, so calling the method
 * that does not match the constructor used throws ClassCastException.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.gg.lib_googleutil.RechargeManager;
import com.almevio.framework.base.MessageEvent;

import i8.r_2;

import app.listeners.k_2;

public final class OrderTask implements q8.a_2.a_3 {
    public final Object target;
    public final Object holder;
    public final int index;

    public OrderTask(k_2 repository, r_2 product, int i) {
        this.target = repository;
        this.holder = product;
        this.index = i;
    }

    public OrderTask(Purchase purchase, int i, BillingManager holder) {
        this.target = purchase;
        this.index = i;
        this.holder = holder;
    }

    public final void onConsumeResponse(com.android.billingclient.api.g_2 billingResult, String purchaseToken) {
        final var purchase = (Purchase) target;
        final var index = this.index;
        final var holder = (BillingManager) this.holder;
        // Code 0 marks the stored Google Play record "Consumed" and asks the manager's model to
        // check the order. Any other code posts a MessageEvent with code 1003 instead.
        if (billingResult.a == 0) {
            RechargeManager.INSTANCE.updateStorageGooglePlayData(purchase, "Consumed", index);
            holder.getRgModel().checkGoogleOrder(String.valueOf(purchase.a()), index);
        } else {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setCode(1003);
            qk.c_2.b().f(messageEvent);
        }
    }

    @Override
    public final Object execute() {
        ((k_2) target).d.b((r_2) holder, index + 1);
        return null;
    }
}
