/*
 * Picks how the VIP plan held by the activity is paid. With a null or empty option list it goes
 * straight to a Play recharge of tplId.
 */
package callbacks

import android.view.View
import app.billing.BillingManager
import com.almevio.user.popup.PaymentPopup
import com.almevio.user.vip.VipPayActivity
import com.lxj.xpopup.core.PopupInfo

/** The VIP screen's buy button: other payment channels first when the server offers some, else Google Play. */
class BuyVipClickListener(private val activity: VipPayActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val optList = activity.optInfo?.optList
        if (optList.isNullOrEmpty()) {
            BillingManager.getInstance().requestRecharge(activity.tplId)
            return
        }
        // The popup gets the plan's price, local price and options, and as its callback the same
        // Play recharge as the empty-list path.
        val popup = PaymentPopup(activity, activity.optInfo, activity.money, activity.tplId, activity.locMoney, "Vip", "") {
            BillingManager.getInstance().requestRecharge(activity.tplId)
        }
        popup.popupInfo = PopupInfo().apply {
            n = false
            c = true
        }
        popup.show()
    }
}
