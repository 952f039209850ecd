/*
 * Holds the LiveData a video-call screen observes and fills it through BaseViewModel.launchUI,
 * whose first lambda handles a failure's code and message and whose second runs the
 * CallVideoRepository request. createVideo posts the created call, or null after a failure. For
 * failure code 15015 it also calls quickRecharge, which posts the recharge offer to rechargeShop.
 * Both request methods return their LiveData at once, so callers must observe it rather than read
 * it.
 */
package com.eldetec.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetec.video.policy.CallVideoRepository
import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.CallInfo
import com.almevio.common.model.CallResult
import com.almevio.common.model.CallTranslate
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.model.SendGiftData
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.common.model.startVideo
import com.almevio.network.viewmodel.BaseViewModel
import app.ui.toast.ToastUtil

class CallVideoViewModel : BaseViewModel() {

    /**
     * The repository is built on the first getRepository call and is a different instance from
     * sharedRepository below.
     */
    private val repository = lazy { CallVideoRepository() }

    fun getRepository() = repository.value

    val createCallInfo = MutableLiveData<CreateCallInfo>()
    /**
     * The returned LiveData has no value yet; it is set when the coroutine finishes.
     */
    fun createVideo(id: Long, videoType: String, source: String?, context: String?): MutableLiveData<CreateCallInfo> {
        launchUI(
            { code, msg ->
                if (code == 15015) {
                    //点券不足，发起快捷充值
                    quickRecharge(id, videoType)
                }
                ToastUtil.showToast(msg)
                // Null after the toast lets observers tell a failed creation from a success.
                createCallInfo.value = null
            }
        ) {
            val quickRecharge = getRepository().createVideo(id, videoType, source, context)
            createCallInfo.value = quickRecharge
        }
        return createCallInfo
    }


    val callStart = MutableLiveData<CallInfo>()

    val callInfo = MutableLiveData<CallInfo>()

    val callEnd = MutableLiveData<CallInfo>()

    val callCancel = MutableLiveData<CallInfo>()

    val callReject = MutableLiveData<CallInfo>()

    val callTimeout = MutableLiveData<CallInfo>()

    val callResult = MutableLiveData<CallResult>()

    val anchorFollow = MutableLiveData<AnchorFollow>()

    val giftEntity = MutableLiveData<GiftEntity>()

    val vipData = MutableLiveData<VipData>()

    val sendGiftData = MutableLiveData<SendGiftData>()

    val messageBack = MutableLiveData<MessageBackEntity>()

    val startVideo = MutableLiveData<startVideo>()

    val rechargeShop = MutableLiveData<RechargeShopData>()

    private val sharedRepository by lazy { CallVideoRepository() }

    /**
     * Java callers see this method as sharedRepositoryOf.
     */
    @JvmName("sharedRepositoryOf")
    fun getSharedRepository() = sharedRepository

    /** The gifts and the balance for the in-call gift popup (/col/dialog/qr/present). */
    fun getGiftData() = launchUI(app.call.chat.GiftDataErrorLambda(this)) { app.call.chat.GiftDataCoroutine(this@CallVideoViewModel)() }

    val callTranslate = MutableLiveData<CallTranslate>()
    //快捷充值
    fun quickRecharge(price: Long?, payMode: String): MutableLiveData<RechargeShopData> {
        launchUI(
            { _, msg ->
                ToastUtil.showToast(msg)
                rechargeShop.value = null
            }) {
            val quickRecharge =
                sharedRepository
                    .quickRecharge(price, payMode)
            rechargeShop.value = quickRecharge
        }
        return rechargeShop
    }

}
