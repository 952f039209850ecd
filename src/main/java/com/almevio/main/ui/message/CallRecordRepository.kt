/*
 * Sends the call-history and video-call creation requests through ApiManager.api, each wrapped in
 * the base repository's requestResponse. Each public suspend method fills a string-keyed map and
 * turns it into an application/json body with createRequestBody, and returns a nullable typed
 * result.
 */
package com.almevio.main.ui.message

import com.almevio.common.model.CallRecordData
import com.almevio.common.model.CreateCallInfo
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class CallRecordRepository: BaseRepository() {

    /**
     * JSONObject serialises the map's values by type, so Int and Long parameters go out as JSON
     * numbers and Strings as JSON strings.
     */
    private fun createRequestBody(map: Map<String, Any>) = MediaType.parse("application/json").let { mediaType ->
        RequestBody.create(mediaType, JSONObject(map).toString())
    }

    suspend fun callRecord(pageOffset: Int): CallRecordData? = requestResponse {
        val params = mutableMapOf<String, Any>()
        // offset counts items, not pages: the activity starts it at 0 and advances it by the size
        // of the last page.
        params["offset"] = pageOffset
        val requestBody = createRequestBody(params)
        ApiManager.api.callRecord(requestBody)
    }

    /**
     * 创建视频通话消息
     */
    suspend fun createVideo(
        friendId: Long,
        sourceType: String,
        free: String?,
        bizId: String?
    ): CreateCallInfo? = requestResponse {
        val params = mutableMapOf<String, Any>()
        params["friendId"] = friendId
        params["sourceType"] = sourceType
        // A null free or bizId is left out of the body rather than sent as JSON null, so only keys
        // with values are posted.
        free?.let { params["free"] = it }
        bizId?.let { params["bizId"] = it }
        val requestBody = createRequestBody(params)
        ApiManager.api.createVideo(requestBody)
    }
}
