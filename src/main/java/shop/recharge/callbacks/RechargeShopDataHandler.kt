/*
 * Fills the recharge screen from loaded shop data. It shows the diamond count, rebuilds the VIP
 * item list and the list of product IDs from tplList, and hands the items to the adapter. It then
 * connects billing and watches the loading flag so product details get queried.
 */
package shop.recharge.callbacks

import androidx.lifecycle.Observer
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.user.shop.RechargeDiamondShopActivity
import app.billing.BillingManager
import kotlin.jvm.internal.Lambda

class RechargeShopDataHandler(
    private val activity: RechargeDiamondShopActivity
) : Lambda<Unit>(1), Function1<RechargeShopData?, Unit> {
    override fun invoke(data: RechargeShopData?) {
        // The loading indicator is dismissed even when the data is null.
        activity.dismissLoading()
        data?.let {
            activity.mViewModel.rechargeShopLiveData.value = null
            activity.mBinding.diamondNumText.text = it.diamonds.toString()
            // Both lists are cleared before refilling, so a repeated result does not duplicate
            // entries.
            activity.shopItems.clear()
            activity.vipItems.clear()
            activity.selectedOptInfo = it.optInfo
            // tplList and each item's productId must be non-null, or the !! throws.
            activity.vipItems.addAll(it.tplList!!)
            it.tplList!!.forEach { item ->
                activity.shopItems.add(item.productId!!)
            }
            activity.diamondShopAdapter.setItems(activity.vipItems)
            BillingManager.getInstance().startConnection(activity)
            BillingManager.getInstance().queryPurchases()
            // Bound to the activity's lifecycle; changes to the flag then run
            // BooleanResultHandler's product-details query over shopItems.
            BillingManager.getInstance().isLoading.observe(activity, Observer(BooleanResultHandler(activity)))
        }
    }
}
