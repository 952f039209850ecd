/*
 * Error callback for the followed-list request: it toasts the message unless the code is 17500,
 * then always clears followedList.
 */
package anchor.viewmodel

import app.ui.toast.ToastUtil
import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class FollowedListErrorHandler(private val viewModel: HotViewModel) :
    (Int?, String) -> Unit {
    override fun invoke(code: Int?, errorMsg: String) {
        if (code == null || code != 17500) {
            ToastUtil.showToast(errorMsg, 0)
        }
        viewModel.followedList.value = null
    }
}
