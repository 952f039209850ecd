/*
 * A failed logout shows the server's message as a toast; the code argument is not read, and the
 * session stays as it was.
 */
package app.setting.ui

import app.ui.toast.ToastUtil
import com.almevio.user.setting.SettingModel

/**
 * 注销失败：提示错误，用户保持登录
 */
internal class LogoutErrorHandler(
    @Suppress("unused") private val settingModel: SettingModel
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        ToastUtil.showToast(message, 0)
    }
}
