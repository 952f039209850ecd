/*
 * Error callback that toasts the message and resets the VIP live data to null; the code argument
 * is ignored.
 */
package app.chat.lambdas

import app.ui.toast.ToastUtil
import com.almevio.chat.viewmodel.ChatViewModel

class ClearErrorCallback(
    private val viewModel: ChatViewModel
) : (Int?, String) -> Unit {
    override fun invoke(p1: Int?, p2: String) {
        ToastUtil.showToast(p2, 0)
        viewModel.vipLiveData.value = null
    }
}
