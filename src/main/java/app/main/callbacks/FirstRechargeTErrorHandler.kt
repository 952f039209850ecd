/*
 * Error callback that shows the error message as a toast and resets firstRechargeResult to null,
 * whatever the error code is.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel
import app.ui.toast.ToastUtil

class FirstRechargeTErrorHandler(
    private val viewModel: MainViewModel
) : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMessage: String?) {
        ToastUtil.showToast(errMessage, 0)
        viewModel.firstRechargeResult.setValue(null)
        return Unit
    }
}
