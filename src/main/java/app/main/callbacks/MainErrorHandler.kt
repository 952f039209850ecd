/*
 * Error callback that shows the message as a toast unless the code is 17500. It then clears
 * activityBannerResult to null on every call, so observers receive a null result.
 */
package app.main.callbacks

import com.almevio.main.MainViewModel
import app.ui.toast.ToastUtil

class MainErrorHandler(
    private val viewModel: MainViewModel
) : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMessage: String?) {
        if (errCode == null || errCode != 17500) {
            ToastUtil.showToast(errMessage, 0)
        }
        viewModel.activityBannerResult.setValue(null)
        return Unit
    }
}
