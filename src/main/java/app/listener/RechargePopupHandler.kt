/*
 * Shows a quick-recharge popup for the given shop data, and does nothing when the data is null.
 */
package app.listener

import com.eldetec.video.CallReceiveActivity
import com.almevio.chat.popup.QuickRechargePopup
import com.lxj.xpopup.core.PopupInfo
import com.almevio.common.model.shop.RechargeShopData

class RechargePopupHandler(private val activity: CallReceiveActivity) : Function1<RechargeShopData?, Unit> {
    override fun invoke(data: RechargeShopData?) {
        if (data != null) {
            QuickRechargePopup(this.activity, data).apply {
                // The popup's PopupInfo is replaced with a new one that has m, n and c set, before
                // show is called.
                this.popupInfo = PopupInfo().apply {
                    this.m = true
                    this.n = true
                    this.c = true
                }
                this.show()
            }
        }
    }
}
