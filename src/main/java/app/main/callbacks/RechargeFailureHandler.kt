/*
 * Error callback that shows the message as a toast unless the code is 17500, then sets
 * appNewsResult to null on every call.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel
import app.ui.toast.ToastUtil

class RechargeFailureHandler(
    private val viewModel: MainViewModel
) : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMessage: String?) {
        if (errCode == null || errCode != 17500) {
            ToastUtil.showToast(errMessage, 0)
        }
        viewModel.appNewsResult.setValue(null)
        return Unit
    }
}
