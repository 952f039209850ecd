/*
 * Exposes LiveData for the match screen and fills it through BaseViewModel's launchUI, pairing
 * each success block with an error block. getVipData and startMatch return the same field they
 * write. A startMatch failure with code 15015 chains into getRechargeList, so its outcome arrives
 * through rechargeShopData. The remaining fetches pass this view model to app.match helper
 * coroutines.
 */
package com.almevio.main.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import app.match.MatchClearLambda
import app.match.MatchErrorClearLambda
import app.match.MatchLogLambda
import app.match.getUIBeansCoroutine
import app.match.matchInfoCoroutine
import app.match.matchQuickRechargeCoroutine
import app.ui.toast.ToastUtil
import com.almevio.common.model.MathInfo
import com.almevio.common.model.StartMatch
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.match.policy.MathRepository
import com.almevio.network.viewmodel.BaseViewModel

class MatchViewModel : BaseViewModel() {

    val mathInfo: MutableLiveData<MathInfo> = MutableLiveData<MathInfo>()

    /**
     * Created on first use, then reused for every startMatch call.
     */
    val mathRepository: MathRepository by lazy { MathRepository() }

    /**
     * Lazy, and used here only by getVipData.
     */
    val callVideoRepository by lazy {
        CallVideoRepository()
    }
    val vipData = MutableLiveData<VipData>()
    val rechargeShopData = MutableLiveData<RechargeShopData>()
    val startMatchResult = MutableLiveData<StartMatch>()
    /**
     * On error the message is toasted and vipData set to null, so observers must treat null as
     * failure.
     */
    fun getVipData(privilegeType: String): MutableLiveData<VipData> {
        launchUI(
            errorBlock = { code, error ->
                ToastUtil.showToast(error, 0)
                vipData.value = null
            },
            block = {
                vipData.value = callVideoRepository.getVipData(privilegeType)
            })
        return vipData

    }

    /**
     * 开始匹配
     * @param callSourceType String
     * @param free String
     */
    fun startMatch(callSourceType: String, free: String): MutableLiveData<StartMatch> {
        // Unlike getVipData, an error leaves startMatchResult unchanged, so observers keep any
        // earlier result.
        launchUI(
            errorBlock = { code, error ->
                // 如果 code 是 15015，走快速充值
                // 否则，Toast 错误信息
                if (code == 15015) {
                    getRechargeList()
                } else {
                    ToastUtil.showToast(error, 0)
                }
            },
            block = {
                startMatchResult.value = mathRepository.startMatch(callSourceType, free)
            })
        return startMatchResult
    }

    /** Match page info into [mathInfo]; on failure the error is shown and mathInfo cleared. */
    fun getMatchInfo() = launchUI(MatchClearLambda(this)) { matchInfoCoroutine(this@MatchViewModel) }

    /** Refreshes the stored diamond count; a 17500 failure stays silent. */
    fun getUIBeans() = launchUI(MatchLogLambda) { getUIBeansCoroutine(this@MatchViewModel) }

    /** Quick-recharge offers into [rechargeShopData]; on failure it is cleared. */
    fun getRechargeList() =
        launchUI(MatchErrorClearLambda(this)) { matchQuickRechargeCoroutine(this@MatchViewModel, null, null) }
}
