/*
 * Singleton callback that toasts the message unless the code equals 17500, which stays silent.
 */
package app.match

import app.ui.toast.ToastUtil

object MatchLogLambda: (Int?, String) -> Unit {
    override fun invoke(code: Int?, msg: String) {
        if (code != 17500) {
            ToastUtil.showToast(msg, 0)
        }
    }
}
