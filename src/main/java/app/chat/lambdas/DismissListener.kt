/*
 * Handles a failed message-back request for a held chat item: it toasts the message, clears the
 * message-back live data, then reacts to two specific codes by reporting the item through
 * onResult.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.ui.toast.ToastUtil
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.viewmodel.ChatViewModel

class DismissListener(
    private val viewModel: ChatViewModel,
    private val messageHolder: ChatItem,
    private val onResult: (ChatItem, Boolean, Boolean) -> Unit,
    private val chatId: String
) : (Int?, String) -> Unit {

    override fun invoke(p1: Int?, msg: String) {
        ToastUtil.showToast(msg, 0)
        viewModel.messageBackLiveData.value = null

        // The two checks are separate ifs, so a null or any other code only toasts and clears.
        if (p1 == 17515) {
            // 发送失败
            messageHolder.message.messageStatus = MessageStatus.FAIL
            onResult(messageHolder, false, false)
        }
        // 错误码 15015 时提示充值。
        if (p1 == 15015) {
            onResult(messageHolder, true, true)
            // chatId must parse as a Long, or toLong throws NumberFormatException.
            viewModel.quickRecharge(chatId.toLong(), "TextChat")
        }
    }
}
