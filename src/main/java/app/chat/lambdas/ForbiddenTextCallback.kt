/*
 * Failure callback that starts a quick recharge for userId on code 15015, then toasts the message
 * and clears the gift live data in every case.
 */
package app.chat.lambdas

import app.ui.toast.ToastUtil
import com.almevio.chat.viewmodel.ChatViewModel

class ForbiddenTextCallback(
    private val viewModel: ChatViewModel,
    private val userId: String
) : (Int?, String) -> Unit {
    override fun invoke(p1: Int?, p2: String) {
        // 错误码 15015 时提示充值。
        if (p1 == 15015) {
            viewModel.quickRecharge(userId.toLong(), "TextChat")
        }
        ToastUtil.showToast(p2, 0)
        viewModel.sendGiftLiveData.value = null
    }
}
