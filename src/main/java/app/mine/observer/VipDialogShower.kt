/*
 * When VIP data arrives, builds the VIP pay popup, binds the data, and shows the created dialog
 * with the chat dismiss listener attached; null data shows nothing.
 */
package app.mine.observer

import app.mine.vip.VipPayPopup
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.VipData
import listener.ChatDismissListener

class VipDialogShower(private val activity: ChatMessageActivity) : (VipData?) -> Unit {
    override fun invoke(data: VipData?) {
        data?.let {
            val vipPayPopup = VipPayPopup(activity)
            vipPayPopup.bindData(data)
            val dialog = vipPayPopup.create()
            dialog.setOnDismissListener(ChatDismissListener)
            dialog.show()
        }
    }
}
