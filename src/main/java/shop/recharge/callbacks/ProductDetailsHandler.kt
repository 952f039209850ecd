/*
 * Handles a product-details result from billing. It first resets the billing LiveData, then copies
 * cached ProductDetails onto each of the activity's VIP items and refreshes the shop adapter.
 */
package shop.recharge.callbacks

import app.billing.BillingManager
import com.android.billingclient.api.ProductDetails
import com.almevio.user.shop.RechargeDiamondShopActivity
import kotlin.jvm.internal.Lambda

class ProductDetailsHandler(
    private val activity: RechargeDiamondShopActivity
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {
    override fun invoke(details: List<*>?) {
        details?.let {
            BillingManager.getInstance().productDetailsLiveData.value = null
            // An empty list still resets the LiveData but leaves the items and the adapter
            // untouched.
            if (it.isNotEmpty()) {
                activity.vipItems.forEach { item ->
                    item.productDetails = BillingManager.getInstance().productCache[item.productId] as ProductDetails?
                }
                activity.diamondShopAdapter.notifyDataSetChanged()
            }
        }
    }
}
