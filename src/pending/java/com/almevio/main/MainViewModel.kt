package com.almevio.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almevio.MainRepository
import com.almevio.common.model.ActivityBanner
import com.almevio.common.model.AppNews
import com.almevio.common.model.DailyCheckSuccessInfo
import com.almevio.common.model.FirstRechargeData
import com.almevio.common.model.OnlineEntity
import com.almevio.common.model.SignInfo
import com.almevio.common.model.StartMatch
import com.almevio.common.model.TotalUserData
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.match.policy.MathRepository
import com.almevio.network.viewmodel.BaseViewModel
import app.ui.toast.ToastUtil

class MainViewModel : BaseViewModel() {
    val onLineResult = MutableLiveData<OnlineEntity>()
    val totalUserResult = MutableLiveData<TotalUserData>()
    val appNewsResult = MutableLiveData<AppNews>()
    val anyResult = MutableLiveData<Any>()
    val firstRechargeResult = MutableLiveData<FirstRechargeData>()
    val activityBannerResult = MutableLiveData<ActivityBanner>()
    /**
     * Repositories are created lazily; one view model instance reuses each of them for all calls.
     */
    val mainRepositoryLazy = lazy { MainRepository() }
    val callVideoRepositoryLazy = lazy { CallVideoRepository() }
    val vipResult = MutableLiveData<VipData>()
    val rechargeShopResult = MutableLiveData<RechargeShopData>()
    val signInfoResult = MutableLiveData<SignInfo>()
    val dailyCheckResult = MutableLiveData<DailyCheckSuccessInfo>()
    val mathRepositoryLazy = lazy { MathRepository() }
    val startMatchResult = MutableLiveData<StartMatch>()

    private fun getMainRepository(): MainRepository {
        return mainRepositoryLazy.value
    }

    private fun getCallVideoRepository(): CallVideoRepository {
        return callVideoRepositoryLazy.value
    }

    /**
     * Returns the same LiveData on every call; each call starts a new request that overwrites its
     * value.
     */
    fun reportOnline(pushEnable: String, channel: String?, locationEnable: String): LiveData<OnlineEntity> {
        launchUI({ errCode, errMsg ->
            when (errCode) {
                // Error 17500 fails quietly: no toast, but observers still receive null.
                17500 -> {
                    // No toast for this error code
                }
                else -> ToastUtil.show(errMsg, 0)
            }
            // Observers get null on any failure, so they must handle a missing result.
            onLineResult.value = null
        }) {
            val onLineEntity = getMainRepository().onLine(pushEnable, channel, locationEnable)
            onLineResult.value = onLineEntity
        }
        return onLineResult
    }

    fun loadRechargeShop(): MutableLiveData<RechargeShopData> {
        launchUI({ errCode, errMsg ->
            ToastUtil.show(errMsg, 0)
            rechargeShopResult.value = null
        }) {
            // Both arguments are passed as null, which requests the shop without filters.
            val rechargeShop = getMainRepository().getRechargeShop(null, null)
            rechargeShopResult.value = rechargeShop
        }
        return rechargeShopResult
    }

    fun startMatch(callSourceType: String, free: String): MutableLiveData<StartMatch> {
        // Unlike the other calls, a failed match never writes null, so startMatchResult keeps its
        // previous value.
        launchUI({ errCode, errMsg ->
            when (errCode) {
                // Error 15015 loads the recharge shop instead of showing a toast;
                // rechargeShopResult then receives the shop data.
                15015 -> loadRechargeShop()
                else -> ToastUtil.show(errMsg, 0)
            }
        }) {
            val startMatch = mathRepositoryLazy.value.startMatch(callSourceType, free)
            startMatchResult.value = startMatch
        }
        return startMatchResult
    }

    fun loadSignInfo(): MutableLiveData<SignInfo> {
        launchUI({ errCode, errMsg ->
            ToastUtil.show(errMsg, 0)
            signInfoResult.value = null
        }) {
            val signInfo = getCallVideoRepository().getSignInfo()
            signInfoResult.value = signInfo
        }
        return signInfoResult
    }
}
