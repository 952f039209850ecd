package com.almevio.main.ui.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.toast.ToastUtil
import com.almevio.common.model.HomeMessageData
import com.almevio.main.ui.message.MessageRepository
import com.almevio.network.viewmodel.BaseViewModel

class MessageListViewModel:BaseViewModel() {
    val homeMessageLiveData = MutableLiveData<HomeMessageData?>()
    val messageStatusLiveData = MutableLiveData<Any?>()
    val messageRepository: Lazy<MessageRepository> = lazy{ MessageRepository()}

    fun getMessageHome(): LiveData<HomeMessageData?> {
        // On failure the message is shown and null is posted, so observers see null instead of
        // stale data.
        launchUI(block = {
            val messageHome = messageRepository.value.getMessageHome()
            homeMessageLiveData.k(messageHome)
        }, error = { code, msg ->
            ToastUtil.show(msg, 0)
            homeMessageLiveData.k(null)
        })
        // Returns the shared LiveData, so every call reuses one stream.
        return  homeMessageLiveData
    }

}
