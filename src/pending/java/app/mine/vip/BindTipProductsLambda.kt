/*
 * On a non-null product list, clears the shared live value. If the list is non-empty, it also
 * attaches to each tip item the cached product details for its product id and redraws the adapter.
 */
package app.mine.vip

import app.billing.BillingManager
import com.almevio.user.popup.QuickRechargePopup

class BindTipProductsLambda(private val popup: QuickRechargePopup) : kotlin.jvm.functions.Function1<kotlin.collections.List<kotlin.Any?>?, kotlin.Unit> {
    override fun invoke(list: kotlin.collections.List<kotlin.Any?>?) {
        if (list == null) return
        // Posting null makes the echo return at the null check, so each list is processed once.
        BillingManager.getInstance().productDetailsLiveData.postValue(null)
        if (list.isNotEmpty()) {
            // 更新价格到 Tip items
            popup.tipItem.forEach { tplInfo ->
                tplInfo.productDetails = BillingManager.getInstance().productCache[tplInfo.productId]
            }
            // The whole list is refreshed, since any item's details may have changed.
            popup.quickRechargeAdapter.notifyDataSetChanged()
        }
    }
}
