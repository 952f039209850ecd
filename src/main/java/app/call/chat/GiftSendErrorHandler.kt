/*
 * Handles a failed gift send. It shows the error text as a toast and clears the view model's
 * messageBack, then acts on two specific error codes.
 */
package app.call.chat

import app.ui.toast.ToastUtil
import app.chat.item.ChatItem as ChatMessageHolder
import com.almevio.chat.entity.MessageStatus
import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * 消息发送失败回调
 */
internal class GiftSendErrorHandler(
    private val viewModel: CallVideoViewModel,
    private val holder: ChatMessageHolder,
    private val onResult: (holder: ChatMessageHolder, success: Boolean) -> Unit,
    private val callId: String
) : (Int?, String?) -> Unit {

    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        viewModel.messageBack.setValue(null)
        // Only these two codes call onResult. Any other code just shows the toast and clears
        // messageBack.
        if (code == 17515) {
            holder.message.messageStatus = MessageStatus.FAIL
            onResult.invoke(holder, false)
        }
        // This code reports true, not false, and starts a quick recharge. callId is parsed with
        // toLong, which throws if it is not numeric.
        if (code == 15015) {
            onResult.invoke(holder, true)
            viewModel.quickRecharge(callId.toLong(), "TextChat")
        }
    }
}
