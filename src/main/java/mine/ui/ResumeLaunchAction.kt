/*
 * Error callback that toasts the message for any code except 17500; a null code also toasts.
 */
package mine.ui

import app.ui.toast.ToastUtil

internal object ResumeLaunchAction : (Int?, String) -> Unit {
    override fun invoke(code: Int?, message: String) {
        if (code == null || code != 17500) {
            ToastUtil.showToast(message)
        }
    }
}
