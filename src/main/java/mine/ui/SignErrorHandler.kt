/*
 * Builds the check-in error callback, which ignores the code, toasts the message and resets
 * dailyCheckLiveData to null.
 */
package mine.ui

import app.ui.toast.ToastUtil
import com.almevio.main.ui.mine.MineViewModel

internal fun signErrorHandler(model: MineViewModel) = { _: Int?, message: String ->
    ToastUtil.showToast(message)
    model.dailyCheckLiveData.value = null
}
