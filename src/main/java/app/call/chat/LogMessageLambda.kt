/*
 * Singleton callback that shows the message as a toast and ignores the code.
 */
package app.call.chat

import app.ui.toast.ToastUtil

object LogMessageLambda : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        ToastUtil.showToast(message, 0)
    }
}
