/*
 * Holds logout and language-change LiveData, plus a lazily created SettingRepository.
 */
package com.almevio.user.setting

import androidx.lifecycle.MutableLiveData
import com.almevio.network.viewmodel.BaseViewModel

class SettingModel : BaseViewModel() {
    val logoutLiveData = MutableLiveData<Any?>()
    val languageChangedLiveData = MutableLiveData<Any?>()

    val settingRepository by lazy { SettingRepository() }

}
