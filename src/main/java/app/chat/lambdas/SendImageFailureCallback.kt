/*
 * Error callback for image sends that toasts the message and hands the item to onFailure for the
 * two handled codes. Only 17515 also marks it FAIL, and only 15015 also starts a quick recharge
 * for chatId.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import app.ui.toast.ToastUtil
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.viewmodel.ChatViewModel

class SendImageFailureCallback(
    private val messageHolder: ChatItem,
    private val onFailure: (ChatItem) -> Unit,
    private val viewModel: ChatViewModel,
    private val chatId: String
) : (Int?, String) -> Unit {
    override fun invoke(p1: Int?, p2: String) {
        ToastUtil.showToast(p2, 0)
        // 发送失败的消息。
        if (p1 == 17515) {
            messageHolder.message.messageStatus = MessageStatus.FAIL
            onFailure(messageHolder)
        }
        // 错误码 15015 时提示充值。
        if (p1 == 15015) {
            onFailure(messageHolder)
            viewModel.quickRecharge(chatId.toLong(), "TextChat")
        }
    }

}
