/*
 * Error callback that shows the message as a toast for any code and resets firstRechargeResult to
 * null, just as FirstRechargeTErrorHandler does.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel
import app.ui.toast.ToastUtil

class RechargeErrorHandler(
    private val viewModel: MainViewModel
) : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMessage: String?) {
        ToastUtil.showToast(errMessage, 0)
        viewModel.firstRechargeResult.setValue(null)
        return Unit
    }
}
