/*
 * Callback of (code, message) that toasts the message, ignores the code, and resets mathInfo to
 * null.
 */
package app.match

import app.ui.toast.ToastUtil
import com.almevio.main.ui.match.viewmodel.MatchViewModel

class MatchClearLambda(private val viewModel:MatchViewModel): (Int?, String) -> Unit {
    override fun invoke(code: Int?, msg: String) {
        ToastUtil.showToast(msg, 0)
        viewModel.mathInfo.value = null
    }
}
