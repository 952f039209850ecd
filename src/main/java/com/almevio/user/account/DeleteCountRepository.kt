/*
 * Sends the first account-cancel request with the online id as a JSON body, run through the base
 * class's requestResponse.
 */
package com.almevio.user.account

import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class DeleteCountRepository : BaseRepository() {

        /**
         * Serializes the map into a JSON object string labelled application/json; for example
         * onlineId "a1" becomes {"onlineId":"a1"}.
         */
        private fun createRequestBody(map: Map<String, Any>): RequestBody {
            return RequestBody.create(
                MediaType.parse("application/json"),
                JSONObject(map).toString()
            )

        }

    suspend fun firstCancel(onlineId: String): Any? {
        return requestResponse {
            val map = mutableMapOf<String, Any>()
            map["onlineId"] = onlineId
            ApiManager.api.firstCancel(createRequestBody(map))
        }
    }
}
