/*
 * Wraps the block and report API calls: each call builds a JSON body from a parameter map and
 * sends the request through requestResponse. Three of the calls turn a null response into a
 * NullPointerException, while appealUser returns Unit instead.
 */
package com.almevio.user.setting

import com.almevio.common.model.AppealReason
import com.almevio.common.model.BlocUser
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class BlockRepository : BaseRepository() {

    private fun createRequestBody(params: Map<String, Any?>): RequestBody {
        // The map is serialized with org.json and sent with the application/json media type.
        return RequestBody.create(MediaType.parse("application/json"), JSONObject(params).toString())
    }

    suspend fun blockList(offset: Int): BlocUser {
        // With !!, callers get either a BlocUser or an exception, never null.
        return requestResponse {
            val params = mutableMapOf<String, Any?>()
            params["offset"] = offset
            ApiManager.api.blockList(createRequestBody(params))
        }!!
    }
    suspend fun unBlockUser(friendId: String?): Any {
        return requestResponse {
            val params = mutableMapOf<String, Any?>()
            params["friendId"] = friendId
            ApiManager.api.unBlockUser(createRequestBody(params))
        }!!
    }

    /** The reasons a user may be reported for (the report screen). */
    suspend fun appealReason(): AppealReason {
        return requestResponse { ApiManager.api.appealReason() }!!
    }

    /** Reports [friendId] for [reason], one of the reasons' values. */
    suspend fun appealUser(friendId: String, reason: String): Any {
        return requestResponse {
            // Both values are required strings, so the body always carries friendId and reason.
            ApiManager.api.appealUser(createRequestBody(mapOf("friendId" to friendId, "reason" to reason)))
        } ?: Unit
    }
}
