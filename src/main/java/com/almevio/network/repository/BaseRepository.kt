/*
 * Runs a suspend API call off the main thread under a timeout and unwraps its BaseResponse,
 * raising ApiException for any status other than success.
 */
package com.almevio.network.repository

import com.almevio.network.error.ApiException
import com.almevio.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

open class BaseRepository {
    suspend fun <T : Any> requestResponse(requestCall: suspend () -> BaseResponse<T>): T? {
        val response = withContext(Dispatchers.IO) {
            // Throws TimeoutCancellationException if the call takes longer than 10000 ms.
            withTimeout(10000) { requestCall() }
        } ?: return null
        if (response.isFailed()) throw ApiException(response.status, response.errMessage, null)
        return response.result
    }
}
