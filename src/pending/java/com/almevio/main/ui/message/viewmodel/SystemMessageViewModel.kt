package com.almevio.main.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.SystemTranslateData
import com.almevio.main.ui.message.SystemNoticeRepository
import com.almevio.network.viewmodel.BaseViewModel

/**
 * Only holds a lazily created repository and a LiveData; no requests are issued here.
 */
class SystemMessageViewModel : BaseViewModel() {
    val noticeRepository: Lazy<SystemNoticeRepository> = lazy { SystemNoticeRepository() }
    val translateLiveData = MutableLiveData<SystemTranslateData?>()


}
