package app.chat.lambdas

import app.ui.toast.ToastUtil
import com.almevio.chat.viewmodel.ChatViewModel

/** A block or unblock from the chat's more menu failed: the server's message is shown. */
class LaunchErrorHandler(private val viewModel: ChatViewModel) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        // The code is not shown; only the message reaches the user.
        ToastUtil.showToast(message, 0)
    }
}
