package app.mine.observer

import com.almevio.chat.popup.ChatGiftPopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.GiftEntity
import popup.PaymentPopupConfig

/**
 * Opens a gift popup for each non-null gift list and keeps it on the activity so later balance
 * updates can reach it.
 */
class GiftPopupShower(private val activity: ChatMessageActivity) : (GiftEntity?) -> Unit {
    override fun invoke(data: GiftEntity?) {
        data?.let {
            val popup = ChatGiftPopup(activity)
            popup.setData(data)
            popup.setOnGiftSendListener(activity)
            val popupInfo = PaymentPopupConfig()
            popupInfo.isViewMode = true
            popupInfo.isDestroyOnDismiss = true
            // Touching outside does not dismiss it, and it is destroyed on dismiss.
            popupInfo.isDismissOnTouchOutside = false
            popup.j = popupInfo
            popup.x()
            activity.giftPopup = popup
        }
    }
}
