package com.almevio.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almevio.network.error.ApiException
import com.almevio.network.error.ExceptionHandler
import com.almevio.network.response.BaseResponse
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
                // A failure without a message reaches errorBlock as an empty string, never null.
                errorBlock(apiException.errCode, apiException.errMsg ?: "")
            }
        }
    }

    /**
     * Runs the request [block]; a 200 answer hands its result to [success]. [complete] runs last
     * in every case, with null on success or the failure (a non-200 status as ApiException).
     */
    fun <T> launchUIWithResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T) -> Unit,
        complete: (Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = block()
                // A non-200 answer is thrown as ApiException so it reaches complete through the
                // same catch, and success is skipped.
                if (response.isFailed()) throw ApiException(response.status, response.errMessage, null)
                success(response.result)
                // A throw from success lands in the catch, so complete then gets that failure
                // instead of null.
                complete(null)
            } catch (e: Throwable) {
                complete(e)
            }
        }
    }
}
