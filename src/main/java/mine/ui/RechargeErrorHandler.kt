/*
 * Builds the recharge error callback, which ignores the code, toasts the message and resets
 * rechargeShopLiveData to null.
 */
package mine.ui

import app.ui.toast.ToastUtil
import com.almevio.main.ui.mine.MineViewModel

internal fun rechargeErrorHandler(model: MineViewModel) = { _: Int?, message: String ->
    ToastUtil.showToast(message)
    model.rechargeShopLiveData.value = null
}
