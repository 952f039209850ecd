/*
 * Shows a quick recharge popup for arriving shop data, but only when none is stored or the stored
 * one has no parent view, so repeated data does not stack popups.
 */
package app.mine.observer

import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.shop.RechargeShopData
import com.lxj.xpopup.core.PopupInfo

class QuickRechargeShower(private val activity: ChatMessageActivity) : (RechargeShopData?) -> Unit {
    override fun invoke(data: RechargeShopData?) {
        data?.let {
            // A stored popup that is detached gets replaced by a new one.
            if (activity.quickRechargePopup == null || activity.quickRechargePopup!!.parent == null) {
                val popup = QuickRechargePopup(activity, data)
                val popupInfo = PopupInfo()
                popupInfo.b = true
                popup.popupInfo = popupInfo
                popup.show()
                activity.quickRechargePopup = popup
            }
        }
    }
}
