/*
 * Keeps a followed list, a set of selected items and result LiveData fields for anchor lists and
 * call actions. anchorStatus and createVideo each launch work through launchUI and write the
 * outcome, or null after failure, into one LiveData that they also return. The class is open, and
 * NearbyViewModel fills followedList through getFollowedRepository.
 */
package com.almevio.main.ui.explore.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import anchor.viewmodel.NewListErrorHandler
import anchor.viewmodel.QuickRechargeFetcher
import app.ui.toast.ToastUtil
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.FollowedList
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.explore.policy.FollowedRepository
import com.almevio.network.viewmodel.BaseViewModel
import java.util.LinkedHashSet

open class HotViewModel : BaseViewModel() {
    val followedList = MutableLiveData<FollowedList>()
    private val followedRepository :Lazy<FollowedRepository> = lazy (::FollowedRepository)
    private val videoRepository: Lazy<CallVideoRepository> = lazy(::CallVideoRepository)
    var createCallInfo = MutableLiveData<CreateCallInfo>()

    fun getFollowedRepository(): FollowedRepository = followedRepository.value
    /**
     * Keeps insertion order and accepts any value, including null.
     */
    val selectedIds = LinkedHashSet<Any?>()

    val followedListResult = MutableLiveData<FollowedList>()
    val statusResult = MutableLiveData<Any?>()

    /**
     * callType and status are passed on to the repository, and
     * errors show no toast.
     */
    fun anchorStatus(accountId: String, callType:String, status: String)  :LiveData<Any?> {
        launchUI({ _, msg ->
            statusResult.value = null
        }) {
            // This local name is kept apart from the status parameter inside the block.
            val result=backupVideoRepository.value
                .anchorStatus(accountId,callType,status)
            statusResult.value = result
        }

        return statusResult
    }
    /**
     * Internal, so code in the same module can reach this lazy repository, which is a separate
     * instance from videoRepository.
     */
    internal val backupVideoRepository: Lazy<CallVideoRepository> = lazy { CallVideoRepository() }

    val rechargeShopData = MutableLiveData<RechargeShopData?>();
    val vipData = MutableLiveData<VipData?>();


    fun createVideo(
        userID: Long,
        layer: String,
        mode: String,
        gift_data: String?
    ) : MutableLiveData<CreateCallInfo> {
        // A toast is skipped only for a non-null code of 15015, while a null code or any other
        // code shows msg.
        launchUI({ code, msg ->
            if (code != null){
                // code 15015 starts the recharge flow instead of a toast
                if(code == 15015){
                    // Here the recharge fetch uses NewListErrorHandler and QuickRechargeFetcher,
                    // both given this view model, and createCallInfo is set to null whichever
                    // branch ran.
                    launchUI(NewListErrorHandler(this@HotViewModel)) { QuickRechargeFetcher(this@HotViewModel,userID,layer)() }
                }else{
                    ToastUtil.showToast(msg, 0)
                }
            }else{
                ToastUtil.showToast(msg, 0)
            }
            createCallInfo.value = null
        }) {
            val info = videoRepository.value
                .createVideo(userID, layer, mode, gift_data)
            Log.i("createVideo",info.toString())
            createCallInfo.value = info

        }

        return createCallInfo
    }



}
