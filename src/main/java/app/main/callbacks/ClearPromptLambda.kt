/*
 * Error callback that ignores the code p1, toasts the message p2, then resets dailyCheckResult to
 * null.
 */
package app.main.callbacks

import app.ui.toast.ToastUtil
import com.almevio.main.MainViewModel

internal class ClearPromptLambda(private val viewModel: MainViewModel) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        ToastUtil.showToast(p2, 0)
        this.viewModel.dailyCheckResult.setValue(null)
    }
}
