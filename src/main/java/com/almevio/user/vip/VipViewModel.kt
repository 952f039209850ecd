/*
 * Holds vipData and fills it from VipRepository inside launchUI.
 */
package com.almevio.user.vip

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.VipData
import com.almevio.network.viewmodel.BaseViewModel
import app.ui.toast.ToastUtil

class VipViewModel : BaseViewModel() {
    val vipData = MutableLiveData<VipData>()

    private val repository: VipRepository by lazy { VipRepository() }

    /**
     * 加载vip详情
     */
    fun getVipData(privilegeType: String): MutableLiveData<VipData> {
        launchUI({ _, msg ->
            ToastUtil.showToast(msg, 0)
            // Posting null on failure still wakes observers, which dismiss loading and skip the
            // data.
            vipData.value = null
        }) {
            vipData.value = repository.getVipData(privilegeType)
        }

        // The same LiveData instance is returned, and its value arrives later.
        return vipData
    }

}
