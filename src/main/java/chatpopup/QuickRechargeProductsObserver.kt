/*
 * Attaches billing product details to the popup's tip items when a product list is delivered, then
 * refreshes the recharge adapter.
 */
package chatpopup

import app.billing.BillingManager
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.shop.Tpl
import kotlin.jvm.internal.Lambda

class QuickRechargeProductsObserver(@JvmField val popup: QuickRechargePopup) : Lambda<Unit>(1), Function1<@ParameterName(name = "products") List<Tpl>?, Unit> {
    override fun invoke(products: List<Tpl>?) {
        if (products != null) {
            // This runs for any non-null list, including an empty one, so the shared live data is
            // reset even when no item is updated.
            BillingManager.getInstance().productDetailsLiveData.value = null
            if (!products.isEmpty()) {
                for (item in popup.tipItem) {
                    item.productDetails = BillingManager.getInstance().productCache[item.productId] as com.android.billingclient.api.ProductDetails?
                }
                popup.quickRechargeAdapter.notifyDataSetChanged()
            }
        }
    }
}
