/*
 * Starts a video call to a user through the call-record repository and publishes the result on
 * createCallLiveData. When call creation fails with code 15015, it instead fetches quick-recharge
 * data for the same user into rechargeLiveData. Any other failure shows the server message as a
 * toast. Both repositories are built on first use and then reused by every call.
 */
package com.almevio.main.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.toast.ToastUtil
import com.almevio.common.model.CallRecordData
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.ui.explore.policy.CallVideoRepository
import com.almevio.main.ui.message.CallRecordRepository
import com.almevio.network.viewmodel.BaseViewModel

class CallRecordViewModel : BaseViewModel() {
    val recordLiveData = MutableLiveData<CallRecordData?>()

    /**
     * Each Lazy builds its repository on the first value access and keeps that instance for later
     * createVideo calls.
     */
    val recordRepository: Lazy<CallRecordRepository> = lazy { CallRecordRepository() }
    val videoRepository: Lazy<CallVideoRepository> = lazy { CallVideoRepository() }
    /**
     * Set to the created call on success and to null after any failure, so observers must handle
     * null.
     */
    val createCallLiveData = MutableLiveData<CreateCallInfo?>()
    /**
     * Holds quick-recharge data after a 15015 failure, or null if that follow-up fetch fails too.
     */
    val rechargeLiveData = MutableLiveData<RechargeShopData?>()


    /**
     * The repository call always uses the "ChatsCallsCall" page and no further values;
     * [type], [appName] and [page] are not forwarded.
     */
    fun createVideo(
        userId: Long,
        type: String,
        appName: String? = null,
        page: String?
    ): MutableLiveData<CreateCallInfo?> {
        // On failure, the error block runs its code-specific branch and then clears
        // createCallLiveData, so a 15015 failure publishes recharge data alongside a null call.
        launchUI(block = {
            val createCallInfo = recordRepository.value.createVideo(
                userId,
                "ChatsCallsCall",
                null,
                null
            )
            createCallLiveData.value = createCallInfo
        }, errorBlock = { code, msg ->
            when (code) {
                // 15015 loads the recharge data instead of showing the message
                15015 -> {
                    // This is a separate request with its own error block, which only sets
                    // rechargeLiveData to null.
                    launchUI(block = {
                        val remoteUserData = videoRepository.value.quickRecharge(userId)
                        rechargeLiveData.value = remoteUserData
                    }, errorBlock = { _, _ ->
                        rechargeLiveData.value = null
                    })
                }

                else -> ToastUtil.showToast(msg, 0)
            }
            createCallLiveData.value = null
        })
        // Returns the shared field rather than a new LiveData, so every caller observes the same
        // stream.
        return createCallLiveData
    }

}
