/*
 * Runs a user's actions toward an anchor: blocking, unblocking, loading a post's type and creating
 * a video call, each started through launchUI with an error lambda and a work block. Each action
 * writes its outcome into its own MutableLiveData (a value on success, null on failure) and
 * returns that same object, so repeated calls share one stream. Repositories are created lazily on
 * first use.
 */
package com.almevio.main.ui.explore.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import anchor.viewmodel.ClearPostTypeAction
import anchor.viewmodel.ClearRechargeShopDataAction
import anchor.viewmodel.PostTypeCoroutine
import anchor.viewmodel.QuickRechargeCoroutine
import app.ui.toast.ToastUtil
import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.AnchorPostType
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.explore.policy.FollowedRepository
import com.almevio.network.viewmodel.BaseViewModel

class AnchorInfoViewModel : BaseViewModel() {
    val anchorInfo = MutableLiveData<AnchorInfo>()

    private val videoRepository: Lazy<CallVideoRepository> = lazy(::CallVideoRepository)
    /**
     * Neither repository is built until first use, and getFollowedRepository forces creation of
     * the followed one.
     */
    private val followedRepository: Lazy<FollowedRepository> = lazy(::FollowedRepository)
    fun getFollowedRepository(): FollowedRepository = followedRepository.value

    val followData = MutableLiveData<AnchorFollow>()
    val followResult = MutableLiveData<AnchorFollow>()

    var createCallInfo = MutableLiveData<CreateCallInfo>()
    val blockResult = MutableLiveData<Any?>()
    val unblockResult = MutableLiveData<Any?>()
    /**
     * Returns blockResult itself, not a new LiveData, so each call and every earlier observer
     * share it; it gets "success" once the repository call returns, or null after the error lambda
     * shows msg.
     */
    fun blockUser(userId: String):LiveData<Any?> {
        launchUI({ _, msg ->
            ToastUtil.showToast(msg, 0)
            blockResult.value = null
        }) {
            getFollowedRepository().blockUser(userId)
            blockResult.value = "success"
        }

        return blockResult
    }

    /**
     * Same pattern as blockUser, writing to unblockResult instead.
     */
    fun unblockUser(userId: String):LiveData<Any?> {
        launchUI({ _, msg ->
            ToastUtil.showToast(msg, 0)
            unblockResult.value = null
        }) {
            getFollowedRepository().unBlockUser(userId)
            unblockResult.value = "success"
        }

        return unblockResult
    }

    val postType = MutableLiveData<AnchorPostType>();

    /** The post [postId] from /col/diary/detial, in [postType]; null after a failure. */
    fun anchorPostType(postId: Long) {
        // The error action and the coroutine both receive this view model as their target.
        launchUI(ClearPostTypeAction(this)) { PostTypeCoroutine(this@AnchorInfoViewModel, postId)() }
    }
    val vipData = MutableLiveData<VipData?>();
    val rechargeShopData = MutableLiveData<RechargeShopData?>();

    /**
     * A second CallVideoRepository, separate from videoRepository, reached in the shown code only
     * through callVideoRepositoryOf.
     */
    private val backupVideoRepository by lazy { CallVideoRepository() }

    fun createVideo(
        userID: Long,
        layer: String,
        mode: String,
        gift_data: String?
    ) : MutableLiveData<CreateCallInfo> {
        launchUI({ code, msg ->
            if (code != null){
                // code 15015 starts the recharge flow instead of a toast
                if(code == 15015){
                    // This nested launch starts from inside the error lambda, so the recharge
                    // fetch runs only after call creation has failed, and createCallInfo is still
                    // set to null afterwards.
                    launchUI(ClearRechargeShopDataAction(this@AnchorInfoViewModel)) { QuickRechargeCoroutine(this@AnchorInfoViewModel,userID,layer)() }
                }else{
                    ToastUtil.showToast(msg, 0)
                }
            }else{
                ToastUtil.showToast(msg, 0)
            }
            createCallInfo.value = null
        }) {
            // gift_data is forwarded to the repository as given.
            val info = videoRepository.value
                .createVideo(userID, layer, mode, gift_data)

            Log.i("createVideo",info.toString())
            createCallInfo.value = info
        }

        return createCallInfo
    }


    val extraResult = MutableLiveData<Any?>()


    companion object {
        @JvmStatic
        fun callVideoRepositoryOf(anchorInfoViewModel: AnchorInfoViewModel): CallVideoRepository {
            return anchorInfoViewModel.backupVideoRepository
        }
    }
}
