package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import app.ui.toast.ToastUtil

/**
 * Error handler that shows a toast and clears [CallVideoViewModel.sendGiftData].
 * Error code 15015 additionally calls [CallVideoViewModel.quickRecharge] for the receiver.
 */
class TextChatErrorLambda(
    val viewModel: CallVideoViewModel,
    val receiveId: String
) : Function2<Int?, String?, Unit> {
    /**
     * For code 15015, the recharge runs before the toast. receiveId.toLong() throws
     * NumberFormatException if receiveId is not numeric, which skips the toast and the clear.
     */
    override fun invoke(code: Int?, msg: String?) {
        if (code == 15015) {
            viewModel.quickRecharge(receiveId.toLong(), "TextChat")
        }
        ToastUtil.showToast(msg, 0)
        viewModel.sendGiftData.value = null
    }
}
