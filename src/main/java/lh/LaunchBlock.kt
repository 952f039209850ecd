package lh

import app.ui.toast.ToastUtil
import com.almevio.main.visit.VisitViewModel

/** The quick-recharge request of CreateVideoBlock failed: its message is shown. */
class LaunchBlock(@Suppress("UNUSED_PARAMETER") viewModel: VisitViewModel) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        // Only the message is shown; the error code is not used.
        ToastUtil.showToast(message, 0)
    }
}
