/*
 * Same steps as LoginStateHandler: the Int is unused, the message is toasted and loginUserResult
 * receives null.
 */
package app.login

import app.ui.toast.ToastUtil
import com.almevio.login.login.LoginViewModel

class LoginStatusHandler(
    private val viewModel: LoginViewModel
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        ToastUtil.showToast(p2, 0)
        viewModel.loginUserResult.postValue(null)
    }
}
