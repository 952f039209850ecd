/*
 * Ignores the Int argument, toasts the message text, then posts null to registerUserResult, which
 * observers receive on the main thread.
 */
package app.login

import app.ui.toast.ToastUtil
import com.almevio.login.login.LoginViewModel

class LoginResultHandler(
    private val viewModel: LoginViewModel
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        ToastUtil.showToast(p2, 0)
        viewModel.registerUserResult.postValue(null)
    }
}
