package com.almevio.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AppealReason
import com.almevio.network.viewmodel.BaseViewModel
import com.almevio.user.setting.BlockRepository

/** The report screen's state: the reasons offered and the answer to a submitted report. */
class AppealViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, and both the reasons and the report go through it.
     */
    val repository by lazy { BlockRepository() }
    val appealReason = MutableLiveData<AppealReason?>()
    /**
     * Any non-null answer counts as a report accepted.
     */
    val appealResult = MutableLiveData<Any?>()
}
