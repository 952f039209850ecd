/*
 * Shows a QuickRechargePopup for received shop data, configured to be destroyed on dismiss; null
 * data shows nothing.
 */
package app.explore.handler

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.NearbyFragment

class RechargePopupHandler(
    private val fragment: NearbyFragment
) : (RechargeShopData?) -> Unit {
    override fun invoke(it: RechargeShopData?) {
        it?.let { data ->
            val popup: BasePopupView? = fragment.context?.let { context -> QuickRechargePopup(context, data) }
            val config = PopupInfo()
            config.m = true
            config.isDestroyOnDismiss = true
            config.b = false
            // Requires the fragment to be attached: with no context, popup is null and !! throws a
            // NullPointerException.
            popup!!.popupInfo = config
            popup.show()
        }
    }
}
