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
     * Posts null to languageChangedLiveData, the language result's LiveData, so its observer sees
     * the change failed.
     */
    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        settingModel.languageChangedLiveData.setValue(null)
    }
}
