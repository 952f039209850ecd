/*
 * Observer for the billing loading flag that queries in-app product details for the activity's
 * shop item IDs.
 */
package shop.recharge.callbacks

import app.billing.BillingManager
import com.almevio.user.shop.RechargeDiamondShopActivity
import kotlin.jvm.internal.Lambda

class BooleanResultHandler(
    private val activity: RechargeDiamondShopActivity
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(boolean: Boolean?) {
        // Any non-null value, true or false, triggers the query; only null skips it.
        boolean?.also {
            BillingManager.getInstance().queryProductDetails(activity.shopItems, inApp = true)
        }
    }
}
