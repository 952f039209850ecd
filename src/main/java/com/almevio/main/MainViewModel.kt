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
import app.main.callbacks.ClearDialogLambda
import app.main.callbacks.ClearPromptLambda
import app.main.callbacks.ClearSignalLambda
import app.main.callbacks.EmptyStringLambda
import app.main.callbacks.FirstRechargeTErrorHandler
import app.main.callbacks.HeartBeatLogLambda
import app.main.callbacks.HeartCoroutine
import app.main.callbacks.MainErrorHandler
import app.main.callbacks.PushLogCoroutine
import app.main.callbacks.RechargeErrorHandler
import app.main.callbacks.RechargeFailureHandler
import app.main.callbacks.RefreshImTokenCoroutine
import app.main.callbacks.SilentErrorHandler
import app.main.callbacks.UiBeansCoroutine
import app.main.callbacks.VipDataCoroutine
import app.main.callbacks.cylaTia
import app.main.callbacks.getMyInfo
import app.main.callbacks.getNews
import app.main.callbacks.loadActivityBanner
import app.main.callbacks.loadFirstRecharge
import app.main.callbacks.loadFirstRechargeT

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

    /** True once a device report (/cus/ap/online) went through; a failed one is sent again by OnlineEntityCallback. */
    val uploadResult = MutableLiveData<Boolean>()

    // The joined pieces in app.main.callbacks reach the repositories by these names (JVM names apart
    // from the getter functions below).
    @get:JvmName("mainRepositoryValue")
    val mainRepository: MainRepository get() = mainRepositoryLazy.value
    val mRepository: MainRepository get() = mainRepositoryLazy.value
    @get:JvmName("callVideoRepositoryValue")
    val callVideoRepository: CallVideoRepository get() = callVideoRepositoryLazy.value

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
                else -> ToastUtil.showToast(errMsg, 0)
            }
            // Observers get null on any failure, so they must handle a missing result.
            onLineResult.value = null
        }) {
            val onLineEntity = getMainRepository().onLine(pushEnable, channel ?: "", locationEnable)
            onLineResult.value = onLineEntity
            uploadResult.value = true
        }
        return onLineResult
    }

    fun loadRechargeShop(): MutableLiveData<RechargeShopData> {
        launchUI({ errCode, errMsg ->
            ToastUtil.showToast(errMsg, 0)
            rechargeShopResult.value = null
        }) {
            // Both arguments are passed as null, which requests the shop without filters.
            val rechargeShop = getCallVideoRepository().quickRecharge(null, null)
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
                else -> ToastUtil.showToast(errMsg, 0)
            }
        }) {
            val startMatch = mathRepositoryLazy.value.startMatch(callSourceType, free)
            startMatchResult.value = startMatch
        }
        return startMatchResult
    }

    fun loadSignInfo(): MutableLiveData<SignInfo> {
        launchUI({ errCode, errMsg ->
            ToastUtil.showToast(errMsg, 0)
            signInfoResult.value = null
        }) {
            val signInfo = getCallVideoRepository().getSignInfo()
            signInfoResult.value = signInfo
        }
        return signInfoResult
    }

    /** Reports the notification, language and location state of the device (/cus/ap/online). */
    fun uploadDeviceInfo(pushEnable: String, langSystemCode: String, locationEnable: String) {
        reportOnline(pushEnable, langSystemCode, locationEnable)
    }

    /** The activity banner list (/cus/purse/actBanner) into activityBannerResult. */
    fun getImToken() {
        launchUI(MainErrorHandler(this)) { loadActivityBanner(this@MainViewModel) }
    }

    /** Sends the IM token the IM connection was made with (/cus/us/renewIm); anyResult gets "success". */
    fun refreshImToken(imToken: String) {
        launchUI(ClearDialogLambda(this)) { RefreshImTokenCoroutine(this@MainViewModel, imToken).run() }
    }

    /** The signed-in user's profile (/cus/us/my) into totalUserResult. */
    fun getMyInfoData() {
        launchUI(SilentErrorHandler) { getMyInfo(this@MainViewModel) }
    }

    /** The diamond balance (/cus/us/balance): stored with the user and posted as event "Beans". */
    fun updateVip() {
        launchUI(SilentErrorHandler) { UiBeansCoroutine(this@MainViewModel).run() }
    }

    /** The start notice (/cus/ap/version) into appNewsResult. */
    fun getNews() {
        launchUI(RechargeFailureHandler(this)) { getNews(this@MainViewModel) }
    }

    /** The first-recharge offer (/cus/purse/act) into firstRechargeResult. */
    fun getFirstRecharge(isFirstRecharge: String) {
        launchUI(RechargeErrorHandler(this)) { loadFirstRecharge(this@MainViewModel, isFirstRecharge) }
    }

    /** A banner's recharge offer (/cus/purse/act with its tplCode) into firstRechargeResult. */
    fun getVipData(tplCode: String?, isFirstRecharge: String) {
        launchUI(FirstRechargeTErrorHandler(this)) { loadFirstRechargeT(this@MainViewModel, tplCode, isFirstRecharge) }
    }

    /** The regular quick-recharge shop into rechargeShopResult. */
    fun getRegularRecharge() {
        loadRechargeShop()
    }

    /** The VIP offer (/cus/honor/ky/benefit) for a privilege type into vipResult. */
    fun getPrivilegePopup(privilegeType: String?) {
        launchUI(ClearSignalLambda(this)) { VipDataCoroutine(this@MainViewModel, privilegeType ?: "").run() }
    }

    /** Today's check-in (/cus/sign/checkIn) into dailyCheckResult. */
    fun checkIn() {
        launchUI(ClearPromptLambda(this)) { cylaTia(this@MainViewModel) }
    }

    /** Reports that the user opened the app from a push (/rec/put/press). */
    fun updateUserLog(pushId: String?) {
        launchUI(EmptyStringLambda) { PushLogCoroutine(pushId?.toLongOrNull()).run() }
    }

    /** The heartbeat (/cus/ap/live) for an online session. */
    fun updateOnlineStatus(onlineId: String, backGround: String) {
        launchUI(HeartBeatLogLambda) { HeartCoroutine(this@MainViewModel, onlineId, backGround).run() }
    }
}
