/*
 * Holds the LiveData that FriendActivity observes and starts each repository call through
 * launchUI. In each call, the first lambda receives a code and message and sets its LiveData to
 * null, which the activity reads as a failed request.
 */
package com.almevio.user.friend

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.FriendData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.viewmodel.BaseViewModel
import app.ui.toast.ToastUtil

class FriendViewModel: BaseViewModel() {
    val friendDataLiveData = MutableLiveData<FriendData?>()
    val createCallInfoLiveData = MutableLiveData<CreateCallInfo?>()
    private val repository: FriendRepository by lazy { FriendRepository() }
    val rechargeShopLiveData = MutableLiveData<RechargeShopData?>()


    fun getFriendData(offset: Int) {
        launchUI({ _, _ ->
            friendDataLiveData.value = null
        }) {
            friendDataLiveData.value = repository.getFriendData(offset)
        }
    }

    /**
     * Returns the shared createCallInfoLiveData field, so callers observe the same value as
     * FriendActivity.
     */
    fun createVideo(userId: Long, sourceType: String, free: String, bizId: String): MutableLiveData<CreateCallInfo?> {
        launchUI({ code, message ->
            when (code) {
                // 15015 offers a quick recharge instead of a toast
                15015 -> quickRecharge(userId)
                else -> ToastUtil.showToast(message, 0)
            }
            // Cleared after the code check so that the activity's observer skips navigation.
            createCallInfoLiveData.value = null
        }) {
            createCallInfoLiveData.value = repository.createVideo(userId, "PrivateCall", null, null)
        }
        return createCallInfoLiveData
    }

    fun quickRecharge(friendId: Long? = null, sourceType: String? = null): MutableLiveData<RechargeShopData?> {
        launchUI({ _, _ ->
            rechargeShopLiveData.value = null
        }) {
            // A non-null result makes the activity's observer show QuickRechargePopup.
            rechargeShopLiveData.value = repository.quickRecharge(friendId, sourceType)
        }
        return rechargeShopLiveData
    }
}
