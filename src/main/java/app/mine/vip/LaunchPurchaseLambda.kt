/*
 * On a true purchase signal, clears the shared event, looks up the owner's product in the billing
 * cache, and starts the billing flow for it on the owner's activity.
 */
package app.mine.vip

import app.billing.BillingManager
import com.android.billingclient.api.ProductDetails

class LaunchPurchaseLambda(private val owner: RechargePopup) : kotlin.jvm.functions.Function1<kotlin.Boolean?, kotlin.Unit> {
    override fun invoke(shouldPurchase: kotlin.Boolean?) {
        if (shouldPurchase == true) {
            BillingManager.getInstance().rechargeEvent.postValue(null)
            BillingManager.getInstance().productCache?.let {
                // A cache miss sets productDetails to null, so no flow starts; with no cache, the
                // earlier value is kept and used.
                owner.productDetails = it[owner.productId] as ProductDetails?
            }
            owner.productDetails?.let {
                BillingManager.getInstance().launchBillingFlow(owner.activity, it)
            }
        }
    }
}
