package app.setting.ui

import app.ui.toast.ToastUtil
import com.almevio.user.setting.SettingModel

/**
 * 设置错误回调
 */
internal class SettingErrorHandler(
    private val settingModel: SettingModel
) : (Int?, String?) -> Unit {

    /**
     * Posts null to logoutLiveData, which also carries the language result, so both flows share
     * it.
     */
    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        settingModel.logoutLiveData.setValue(null)
    }
}
