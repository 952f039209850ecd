/*
 * Asks the setting repository to change the language and publishes the result. A null result is
 * published as "success", so this path never sends null.
 */
package app.setting.ui

import com.almevio.user.setting.SettingModel
import kotlinx.coroutines.CoroutineScope

/**
 * 语言切换逻辑
 */
internal class ChangeLanguageAction(
    private val settingModel: SettingModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingRepository = settingModel.settingRepository
        val result = settingRepository.changeLanguage()
        settingModel.languageChangedLiveData.setValue(result ?: "success")
    }
}
