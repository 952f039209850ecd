/*
 * Error callback for the recharge-shop load: it shows every message as a toast, with no code
 * filtered, and clears rechargeShopLiveData.
 */
package shop.recharge.callbacks

import app.ui.toast.ToastUtil
import com.almevio.user.shop.RechargeViewModel
import kotlin.jvm.internal.Lambda

class RechargeErrorHandler(
    private val viewModel: RechargeViewModel
) : Lambda<Unit>(2), Function2<Int?, String, Unit> {
    override fun invoke(code: Int?, message: String) {
        ToastUtil.showToast(message, 0)
        viewModel.rechargeShopLiveData.value = null
    }
}
