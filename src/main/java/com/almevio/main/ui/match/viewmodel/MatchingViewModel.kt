/*
 * Creates a video call to a target and publishes the result through createCallInfo. Success logs
 * and stores the CreateCallInfo. Failure stores null after either starting quick recharge for code
 * 15015 or toasting the error.
 */
package com.almevio.main.ui.match.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.match.quickRecharge
import app.ui.toast.ToastUtil
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.match.policy.MathRepository
import com.almevio.network.viewmodel.BaseViewModel

class MatchingViewModel : BaseViewModel() {
    val matchState = MutableLiveData<Int>()
    private val mathRepository: MathRepository by lazy { MathRepository() }

    private val callVideoRepository by lazy {
        CallVideoRepository()
    }
    /**
     * Declared var, so assigning a new LiveData would leave earlier observers, and any value
     * already returned by createVideo, on the old instance.
     */
    var createCallInfo = MutableLiveData<CreateCallInfo>()
    /**
     * A separate lazy instance; createVideo uses only the private callVideoRepository.
     */
    val videoRepository by lazy { CallVideoRepository() }
    val rechargeShopData = MutableLiveData<RechargeShopData>()
    val vipData = MutableLiveData<VipData>()

    fun createVideo(
        targetImId: Long,
        sourceType: String,
        callPayType: String?,
        callSourceId: String?
    ): MutableLiveData<CreateCallInfo> {
        launchUI(
            errorBlock = { code, error ->
                if (code == 15015) {
                    quickRecharge(this, targetImId, sourceType)
                } else {
                    ToastUtil.showToast(error, 0)
                }
                createCallInfo.value = null
            },
            block = {
                val callInfo =
                    callVideoRepository.createVideo(targetImId, sourceType, callPayType, callSourceId)
                Log.i("createVideo", callInfo.toString())
                createCallInfo.value = callInfo
            })
        return createCallInfo
    }
}
