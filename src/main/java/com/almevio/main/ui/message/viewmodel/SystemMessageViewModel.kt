package com.almevio.main.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.SystemTranslateData
import com.almevio.main.ui.message.SystemNoticeRepository
import com.almevio.network.viewmodel.BaseViewModel
import app.message2.SystemMessageClearHandler
import app.message2.TranslateSystemNoticeFetch

/**
 * Only holds a lazily created repository and a LiveData; no requests are issued here.
 */
class SystemMessageViewModel : BaseViewModel() {
    val noticeRepository: Lazy<SystemNoticeRepository> = lazy { SystemNoticeRepository() }
    val translateLiveData = MutableLiveData<SystemTranslateData?>()

    /** Asks the server to translate a notice's title and body; the result (or null on failure) goes to translateLiveData. */
    fun translate(msgId: String, title: String, body: String) {
        val fetch = TranslateSystemNoticeFetch(this, msgId, title, body)
        val onError = SystemMessageClearHandler(this)
        launchUI({ code, msg -> onError(code, msg) }) { fetch() }
    }


}
