package com.almevio.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almevio.network.error.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** View models run their requests through [launchUI]: on the main thread, any failure goes to the error block. */
open class BaseViewModel : ViewModel() {

    fun launchUI(errorBlock: (Int, String) -> Unit, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                val apiException = ExceptionHandler.INSTANCE.handleException(e)
                errorBlock(apiException.errCode, apiException.errMsg ?: "")
            }
        }
    }
}
