/*
 * Error callback for the area-filter request: shows the message as a toast unless the code is
 * 17500, then clears the area filter.
 */
package home.viewmodel.callbacks

import app.ui.toast.ToastUtil
import com.almevio.main.ui.home.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

class AreaFilterErrorHandler(
    private val viewModel: HomeViewModel
) : Lambda<Unit>(2), Function2<Int?, String, Unit> {
    override fun invoke(code: Int?, message: String) {
        // Error code 17500 is not shown to the user
        if (code != 17500) {
            ToastUtil.showToast(message, 0)
        }
        // Cleared on every error, whether or not the toast was shown.
        viewModel.areaFilterLiveData.value = null
    }
}
