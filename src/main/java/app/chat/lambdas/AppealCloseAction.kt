package app.chat.lambdas

import app.ui.toast.ToastUtil
import com.almevio.chat.viewmodel.AppealViewModel

/** Error callback of the report screen's requests: shows the message and clears the result. */
class AppealCloseAction(private val viewModel: AppealViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        // Observers must accept null, which is what appealResult holds after a failure.
        viewModel.appealResult.value = null
    }
}
