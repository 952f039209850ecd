/*
 * Error callback for the hot list: a null code or any code but 17500 shows a toast;
 * followedListResult is always cleared.
 */
package anchor.viewmodel

import app.ui.toast.ToastUtil
import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class HotListErrorHandler(private val viewModel: HotViewModel) :
    (Int?, String) -> Unit {
    override fun invoke(code: Int?, errorMsg: String) {
        if (code == null || code != 17500) {
            ToastUtil.showToast(errorMsg, 0)
        }
        viewModel.followedListResult.value = null
    }
}
