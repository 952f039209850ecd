/*
 * Shows a QuickRechargePopup for AnchorPostTypeActivity from the recharge shop data it receives,
 * and shows nothing when the data is null.
 */
package app.explore.handler

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class ShowQuickRechargeAction(
    private val activity: AnchorPostTypeActivity
) : Function1<RechargeShopData?, Unit> {

    override fun invoke(data: RechargeShopData?) {
        data?.let {
            val popup: BasePopupView = QuickRechargePopup(activity, it)
            // The popup gets a new PopupInfo before show(), so its display settings are set anew
            // on each call.
            popup.popupInfo = PopupInfo().apply {
                m = true
                n = true
                c = false
            }
            popup.show()
        }
    }
}
