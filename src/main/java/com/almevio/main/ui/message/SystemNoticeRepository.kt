/*
 * Sends a system notice translation request: msgId, title and body are put in a map, serialized to
 * a JSON object string, and posted with an application/json body through ApiManager inside
 * BaseRepository's requestResponse.
 */
package com.almevio.main.ui.message

import com.almevio.common.model.SystemTranslateData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class SystemNoticeRepository : BaseRepository() {
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), JSONObject(map).toString())
    }
    /**
     * Returns requestResponse's result, which may be null.
     */
    suspend fun translateSystemNotice(msgId:String, title:String, body:String): SystemTranslateData? {
        return requestResponse(requestCall = {
            val params = mutableMapOf<String, Any>()
            params["msgId"] = msgId
            params["title"] = title
            params["body"] = body
            val requestBody = createRequestBody(params)
            ApiManager.api.translateSystemNotice(requestBody)
        })
    }
}
