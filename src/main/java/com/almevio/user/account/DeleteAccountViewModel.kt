/*
 * Runs the first account-cancel request for an online id and reports through resultLiveData:
 * "success" on completion, or null after a failure toast.
 */
package com.almevio.user.account

import androidx.lifecycle.MutableLiveData
import app.ui.toast.ToastUtil
import com.almevio.network.viewmodel.BaseViewModel

class DeleteAccountViewModel : BaseViewModel() {
    val resultLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val repository by lazy { DeleteCountRepository() }

    /**
     * Returns the same shared field on every call.
     */
    fun firstCancel(onlineId: String): MutableLiveData<Any?> {
        launchUI({ code: Int, msg: String ->
            ToastUtil.showToast(msg, 0)
            resultLiveData.postValue(null)
        }) {
            repository.firstCancel(onlineId)
            resultLiveData.postValue("success")
        }
        return resultLiveData
    }

}
