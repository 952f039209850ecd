/*
 * Error callback for the new-list request: it toasts every message, whatever the code, then clears
 * rechargeShopData.
 */
package anchor.viewmodel

import app.ui.toast.ToastUtil
import com.almevio.main.ui.explore.viewmodel.HotViewModel

internal class NewListErrorHandler(private val viewModel: HotViewModel) : (Int?, String) -> Unit {
    override fun invoke(code: Int?, errorMsg: String) {
        ToastUtil.showToast(errorMsg, 0)
        viewModel.rechargeShopData.value = null
    }
}
