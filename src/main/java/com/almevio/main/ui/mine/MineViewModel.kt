/*
 * Exposes one MutableLiveData per result type, which other code can read and set. It also holds a
 * MineRepository that callers reach through getMineRepository.
 */
package com.almevio.main.ui.mine

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.DailyCheckSuccessInfo
import com.almevio.common.model.SignInfo
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel() {

    val signInfoLiveData = MutableLiveData<SignInfo>()
    val dailyCheckLiveData = MutableLiveData<DailyCheckSuccessInfo>()
    val vipDataLiveData = MutableLiveData<VipData>()
    val rechargeShopLiveData = MutableLiveData<RechargeShopData>()

    /**
     * Created on first access, so every call on this view model shares one repository.
     */
    private val repository by lazy { MineRepository() }

    /**
     * Java callers see this method as getMineRepository().
     */
    @JvmName("getMineRepository")
    fun getRepository(): MineRepository = repository

}
