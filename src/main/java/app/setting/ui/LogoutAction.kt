package app.setting.ui

import com.almevio.user.setting.SettingModel
import kotlinx.coroutines.CoroutineScope

/**
 * 注销请求：结束服务器上的会话，结果交给 logoutLiveData
 */
internal class LogoutAction(
    private val settingModel: SettingModel,
    private val onlineId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData.setValue must run on the main thread, so this must resume there after logout
        // returns.
        val result = settingModel.settingRepository.logout(onlineId)
        // As in ChangeLanguageAction, a null result counts as success.
        settingModel.logoutLiveData.setValue(result ?: "success")
    }
}
