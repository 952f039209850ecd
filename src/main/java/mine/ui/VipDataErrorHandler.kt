/*
 * Error callback for VIP loading that ignores the code, toasts the message and resets
 * vipDataLiveData to null.
 */
package mine.ui

import app.ui.toast.ToastUtil
import com.almevio.main.ui.mine.MineViewModel

internal class VipDataErrorHandler(private val model: MineViewModel) : (Int?, String) -> Unit {
    override fun invoke(code: Int?, message: String) {
        ToastUtil.showToast(message)
        model.vipDataLiveData.value = null
    }
}
