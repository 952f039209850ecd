/*
 * Handles a send tap in the gift popup by reading the quantity from the selected row of the gift
 * number adapter, the text in tvGiftInfo and the popup's gift id and picture, then passing them to
 * the gift send listener.
 */
package chatpopup

import android.view.View
import com.almevio.chat.popup.ChatGiftPopup
import kotlin.jvm.internal.Lambda

class GiftSendAction(@JvmField val popup: ChatGiftPopup) : Lambda<Unit>(1), Function1<@ParameterName(name = "it") View, Unit> {
    override fun invoke(it: View) {
        val datas = popup.giftNumAdapter.data
        var index = -1
        for (i in datas.indices) {
            // Only the first row whose flag equals exactly the string "True" is taken.
            if ("True" == datas[i].selected) {
                index = i
                break
            }
        }
        val data = popup.giftNumAdapter.data[index]
        val count = data.countValue.toInt()
        val inputStr = popup.tvGiftInfo.text.toString()
        val sendListener = popup.giftSendListener
        val giftId = popup.giftId
        val giftPic = popup.giftPic ?: ""
        sendListener?.onGiftSend(giftId, count, giftPic, inputStr, false)
    }
}
