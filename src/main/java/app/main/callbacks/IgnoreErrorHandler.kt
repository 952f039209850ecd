/*
 * Error callback that shows the message as a toast unless the code is 17500, and changes no other
 * state.
 */
package app.main.callbacks

import app.ui.toast.ToastUtil

object IgnoreErrorHandler : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMessage: String?) {
        if (errCode == null || errCode != 17500) {
            ToastUtil.showToast(errMessage, 0)
        }
        return Unit
    }
}
