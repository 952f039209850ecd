/*
 * Starts a product-details query for the owner's product ids when a non-null signal arrives and
 * the id list is non-empty; otherwise it does nothing.
 */
package app.mine.vip

import app.billing.BillingManager

class QueryGoodsLambda(private val owner: RechargePopup) : kotlin.jvm.functions.Function1<kotlin.Boolean?, kotlin.Unit> {
    override fun invoke(value: kotlin.Boolean?) {
        if (value != null && owner.productIds.isNotEmpty()) {
            BillingManager.getInstance().queryProductDetails(owner.productIds, true)
        }
    }
}
