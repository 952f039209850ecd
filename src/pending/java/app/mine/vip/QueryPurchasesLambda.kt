/*
 * Starts a product-details query for the popup's id list when a signal arrives or the list is set.
 */
package app.mine.vip

import app.billing.BillingManager
import com.almevio.user.popup.QuickRechargePopup

class QueryPurchasesLambda(private val popup: QuickRechargePopup) : kotlin.jvm.functions.Function1<kotlin.Boolean?, kotlin.Unit> {
    override fun invoke(value: kotlin.Boolean?) {
        // Either condition alone is enough; a non-null value does not require idList to be set.
        if (value != null || popup.idList != null) {
            BillingManager.getInstance().queryProductDetails(popup.idList, true)
        }
    }
}
