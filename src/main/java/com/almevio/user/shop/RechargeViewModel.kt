/*
 * Holds the LiveData that the recharge screen observes and loads VIP data through a lazily created
 * RechargeRepository.
 */
package com.almevio.user.shop

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.viewmodel.BaseViewModel
import app.ui.toast.ToastUtil

class RechargeViewModel : BaseViewModel() {

    val rechargeShopLiveData = MutableLiveData<RechargeShopData>()
    val vipLiveData = MutableLiveData<VipData>()

    val repository by lazy { RechargeRepository() }

    fun fetchVipData(privilegeType: String): MutableLiveData<VipData> {
        // On error, shows the message as a short toast and sets null, so observers must handle
        // null VipData.
        launchUI({ _, errMsg ->
            ToastUtil.showToast(errMsg, Toast.LENGTH_SHORT)
            vipLiveData.value = null
        },{
            val vipData = repository.getVipData(privilegeType)
            vipLiveData.value = vipData
        })

        // Returned at once, before the request finishes; the value arrives later.
        return vipLiveData
    }

}
