package app.mine.observer

import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.shop.RechargeShopData
import popup.PaymentPopupConfig

/**
 * Shows the quick recharge popup unless one is already stored and r() reports true.
 */
class QuickRechargeShower(private val activity: ChatMessageActivity) : (RechargeShopData?) -> Unit {
    override fun invoke(data: RechargeShopData?) {
        data?.let {
            if (activity.quickRechargePopup == null || !activity.quickRechargePopup!!.r()) {
                // The refresh callback is built but not handed to the popup.
                LoadingRefresher(activity)
                val popup = QuickRechargePopup(activity, data)
                val popupInfo = PaymentPopupConfig()
                popupInfo.isViewMode = true
                popupInfo.isDestroyOnDismiss = true
                // Unlike the gift popup, this one dismisses on outside touch.
                popupInfo.isDismissOnTouchOutside = true
                popup.j = popupInfo
                popup.x()
                activity.quickRechargePopup = popup
            }
        }
    }
}
