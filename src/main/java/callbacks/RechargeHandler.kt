package callbacks

import app.billing.BillingManager
import com.almevio.user.vip.VipPayActivity

/** Once the billing connection reports (isLoading set), asks Play for the details of the VIP screen's products. */
class RechargeHandler(private val activity: VipPayActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // The loading value is ignored; every call queries the products again.
        BillingManager.getInstance().queryProductDetails(activity.productIds, false)
    }
}
