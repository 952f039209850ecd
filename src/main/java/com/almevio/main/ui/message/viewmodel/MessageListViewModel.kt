/*
 * Loads message-home data and friends' online status, publishing results to LiveData fields the
 * screen observes. getMessageHome shows a toast on failure and clears homeMessageLiveData.
 * getFriendOnlineStatus hands both the request and its error handling to helper objects that
 * receive this view model.
 */
package com.almevio.main.ui.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.message2.FriendOnlineStatusFetch
import app.message2.MessageListClearHandler
import app.ui.toast.ToastUtil
import com.almevio.common.model.HomeMessageData
import com.almevio.main.ui.message.MessageRepository
import com.almevio.network.viewmodel.BaseViewModel

class MessageListViewModel:BaseViewModel() {
    /**
     * Null after a failed load, so observers must handle null as well as data.
     */
    val homeMessageLiveData = MutableLiveData<HomeMessageData?>()
    /**
     * Typed Any?, so observers must check the type of whatever value is posted here.
     */
    val messageStatusLiveData = MutableLiveData<Any?>()
    val messageRepository: Lazy<MessageRepository> = lazy{ MessageRepository()}

    fun getMessageHome(): LiveData<HomeMessageData?> {
        launchUI(block = {
            val messageHome = messageRepository.value.getMessageHome()
            homeMessageLiveData.value = messageHome
        }, errorBlock = { code, msg ->
            ToastUtil.showToast(msg, 0)
            homeMessageLiveData.value = null
        })
        // Returns the shared field, so repeated calls all feed the same observers.
        return  homeMessageLiveData
    }

    /** Online status of the users in [userIds] (ids joined into one string), published to messageStatusLiveData. */
    fun getFriendOnlineStatus(userIds: String) {
        // Built before launching and given this view model; the error lambda below forwards each
        // code and message to it.
        val onError = MessageListClearHandler(this)
        // Here the error lambda comes first and the request is the trailing lambda, the reverse of
        // the named-argument order used in getMessageHome.
        launchUI({ code, msg -> onError.invoke(code, msg) }) { FriendOnlineStatusFetch(this@MessageListViewModel, userIds).invoke() }
    }

}
