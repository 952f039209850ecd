/*
 * Click handler for the chat gift popup. Behind a 500 ms click guard, it sends the current gift
 * ID, the count from the selected quantity entry, the gift picture and the gift info text to the
 * popup's send listener.
 */
package chat.gift

import android.view.View
import com.almevio.common.popup.ChatGiftPopup
import util.ClickGuard

class GiftSendClick(private val popup: ChatGiftPopup) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Ignore a click that comes within 500 ms of the previous one
        if (System.currentTimeMillis() - ClickGuard.lastClickTime <= 500) {
            return
        }
        // The time is stored before sending, so a second click within 500 ms is dropped.
        ClickGuard.lastClickTime = System.currentTimeMillis()
        val adapter = popup.giftNumAdapter
        // The quantity entry whose selected string equals "True" supplies the count.
        val index = adapter.data.indexOfFirst { "True" == it.selected }
        val number = adapter.data[index].countValue
        val gift: String = popup.tvGiftInfo.text.toString()
        popup.giftSendListener.onGiftSend(popup.chatGiftId, number, popup.selectGiftPicture, gift, false)
    }

}
