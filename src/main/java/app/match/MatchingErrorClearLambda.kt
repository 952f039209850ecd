/*
 * Callback of (code, message) for MatchingViewModel that toasts the message, ignores the code, and
 * resets rechargeShopData to null.
 */
package app.match

import app.ui.toast.ToastUtil
import com.almevio.main.ui.match.viewmodel.MatchingViewModel

class MatchingErrorClearLambda(private val viewModel : MatchingViewModel):(Int?, String) -> Unit{
    override fun invoke(code: Int?,msg:String) {
        ToastUtil.showToast(msg, 0)
        viewModel.rechargeShopData.value = null
    }
}
