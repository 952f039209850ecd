package com.almevio.main.visit

import androidx.lifecycle.MutableLiveData
import app.ui.toast.ToastUtil
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.LikeMeData
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.viewmodel.BaseViewModel
import com.almevio.user.shop.RechargeRepository

/**
 * Holds the visit screen's state as LiveData; createCallInfo is nullable so a failed call request
 * can clear it.
 */
class VisitViewModel : BaseViewModel() {
    val likeMeData = MutableLiveData<LikeMeData>()
    val createCallInfo = MutableLiveData<CreateCallInfo?>()

    val vipData = MutableLiveData<VipData>()
    val rechargeShopData = MutableLiveData<RechargeShopData>()

    /**
     * The repository is created on first access through the provider, not when the view model is
     * constructed.
     */
    val visitRepositoryLazy: Lazy<VisitRepository> = lazy(VisitRepositoryProvider)

    private val visitRepository: VisitRepository
        get() = visitRepositoryLazy.value

    val rechargeRepositoryLazy: Lazy<RechargeRepository> = lazy(RechargeRepositoryProvider)

    // The request always uses the private call type without extra arguments.
    fun createVideoCall(targetId: Long, payType: String, secretKey: String, userId: String): MutableLiveData<CreateCallInfo?> {
        // On failure, CreateVideoErrorCallback decides whether to retry or show a toast, and it
        // resets createCallInfo.
        launchUI(CreateVideoErrorCallback(this, targetId)) {
            createCallInfo.value = visitRepository.createVideo(targetId, "PrivateCall", null, null)
        }
        // Returns the shared LiveData at once; the value arrives later, after the launched request
        // completes.
        return createCallInfo
    }

    /** One page of the users who liked me from [offset]; a failure is shown and ends the page's spinners (null). */
    fun getVisitData(offset: Int) {
        launchUI({ _, message -> ToastUtil.showToast(message, 0); likeMeData.value = null }) {
            likeMeData.value = visitRepository.getVisitData(offset)
        }
    }

    /** The VIP plans offered for [privilegeType]; a failure is shown. */
    fun getVipData(privilegeType: String) {
        launchUI({ _, message -> ToastUtil.showToast(message, 0); vipData.value = null }) {
            vipData.value = visitRepository.getVipData(privilegeType)
        }
    }

}
