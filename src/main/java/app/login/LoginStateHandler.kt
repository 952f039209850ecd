/*
 * Ignores the Int argument, toasts the message text, then posts null to loginUserResult, matching
 * LoginStatusHandler step for step.
 */
package app.login

import app.ui.toast.ToastUtil
import com.almevio.login.login.LoginViewModel

class LoginStateHandler(
    private val viewModel: LoginViewModel
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        ToastUtil.showToast(p2, 0)
        viewModel.loginUserResult.postValue(null)
    }
}
