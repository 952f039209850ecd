/*
 * Sends the logout request, with onlineId in a JSON body, and the language-change request through
 * requestResponse. Unlike in BlockRepository, the nullable results are returned as they are.
 */
package com.almevio.user.setting

import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class SettingRepository : BaseRepository() {

    private fun createRequestBody(params: Map<String, Any?>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), JSONObject(params).toString())
    }

    suspend fun logout(onlineId: String?): Any? {
        return requestResponse {
            val params = mutableMapOf<String, Any?>()
            params["onlineId"] = onlineId
            ApiManager.api.logout(createRequestBody(params))
        }
    }

    suspend fun changeLanguage(): Any? {
        // This request has no body, and a null response reaches the caller as null.
        return requestResponse { ApiManager.api.changeLanguage() }
    }
}
