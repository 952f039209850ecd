/*
 * Calls the visit, video-call and VIP endpoints of ApiManager.api, each inside BaseRepository's
 * requestResponse. Every method fills a map of parameters and turns it into an application/json
 * body with createRequestBody.
 */
package com.almevio.main.visit

import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class VisitRepository : BaseRepository() {

    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        // The body is the JSON text of the map.
        return RequestBody.create(
            MediaType.parse("application/json"), JSONObject(map).toString()
        )
    }

    /**
     * callType is sent as "free" and agreeGuid as "bizId" only when they are not null. For
     * example, with both null the body holds just friendId and sourceType.
     */
    suspend fun createVideo(originFriendId: Long, type: String, callType: String? = null, agreeGuid: String? = null) = requestResponse {
        mutableMapOf<String, Any>().apply {
            put("friendId", originFriendId)
            put("sourceType", type)
            callType?.let { put("free", it) }
            agreeGuid?.let { put("bizId", it) }
        }.let {
            ApiManager.api.createVideo(createRequestBody(it))
        }
    }

    suspend fun getVisitData(offset: Int) = requestResponse {
        mutableMapOf<String, Any>().apply {
            put("offset", offset)
        }.let {
            ApiManager.api.getVisitData(createRequestBody(it))
        }
    }

    suspend fun getVipData(selectedPrivilegeType: String) = requestResponse {
        mutableMapOf<String, Any>().apply {
            // An empty privilege type leaves the map empty, so the body sent is {}.
            if(selectedPrivilegeType.isNotEmpty()) {
                put("selectedPrivilegeType", selectedPrivilegeType)
            }
        }.let {
            ApiManager.api.getVipInfo(createRequestBody(it))
        }
    }
}
