/*
 * Handles a tap on a shop template. It checks only the tapped row and records its product key.
 * After the debounce it takes one of three routes: it loads VIP data, starts a direct billing
 * recharge, or opens a payment popup with the selected option info.
 */
package shop.recharge.callbacks

import android.view.View
import app.billing.BillingManager
import com.almevio.common.model.shop.Tpl
import com.almevio.user.popup.PaymentPopup
import com.almevio.user.shop.RechargeDiamondShopActivity
import com.lxj.xpopup.core.PopupInfo
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

class TplSelectHandler(
    private val activity: RechargeDiamondShopActivity
) : Lambda<Unit>(2), Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) {
        val adapter = activity.diamondShopAdapter
        // For example, tapping position 2 of 4 items leaves only index 2 checked.
        run { adapter.items.forEachIndexed { i, item ->  (item as Tpl).checked = (i == position)  } }
        adapter.notifyDataSetChanged()
        val tpl = activity.diamondShopAdapter.getItem(position) as Tpl
        activity.selectedProductKey = tpl.productId
        val currentTime = System.currentTimeMillis()
        val lastTime = activity.lastRequestTime
        // The time is stored before the check, so an ignored tap also restarts the 500 ms window,
        // while the row selection above still changes.
        activity.lastRequestTime = currentTime
        // Ignore taps within 500 ms of the previous one
        if (abs(currentTime - lastTime) <= 500) return
        // This is a literal string comparison: any other value, null included, falls through to
        // the payment path.
        if ("True" == tpl.showVipTpl) {
            activity.showLoading()
            activity.mViewModel.fetchVipData(activity.payChannel)
            return
        }
        // With no option info or an empty optList, the template ID goes straight to billing; a
        // null optList makes the !! throw.
        if (activity.selectedOptInfo == null || activity.selectedOptInfo!!.optList!!.isEmpty()) {
            BillingManager.getInstance().requestRecharge(tpl.tplId)
        } else {
            val config = PopupInfo().apply {
                b = false
                a = true
            }
            val paymentPopup = PaymentPopup(
                activity, activity.selectedOptInfo!!,
                tpl.money, tpl.tplId,
                tpl.locMoney, "Wallet",
                "Wallet", PaymentCallback(tpl, activity)
            )
            paymentPopup.popupInfo = config
            paymentPopup.show()
        }
    }
}
