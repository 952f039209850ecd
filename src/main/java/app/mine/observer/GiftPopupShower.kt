/*
 * When gift data arrives, builds a gift popup, makes the activity its send listener, shows it and
 * stores it on the activity so later results can update or dismiss it; null data shows nothing.
 */
package app.mine.observer

import com.almevio.chat.popup.ChatGiftPopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.GiftEntity
import com.lxj.xpopup.core.PopupInfo

class GiftPopupShower(private val activity: ChatMessageActivity) : (GiftEntity?) -> Unit {
    override fun invoke(data: GiftEntity?) {
        data?.let {
            val popup = ChatGiftPopup(activity)
            popup.setData(data)
            popup.setOnGiftSendListener(activity)
            val popupInfo = PopupInfo()
            popupInfo.b = false
            popup.popupInfo = popupInfo
            popup.show()
            activity.giftPopup = popup
        }
    }
}
