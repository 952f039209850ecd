/*
 * Fetches the Facebook parameters from the backend by posting an empty JSON body through
 * ApiManager. getFB suspends, so it must be called from a coroutine.
 */
package com.eldetec.pairme

import com.almevio.common.model.FBParmasModel
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class FBRepository : BaseRepository() {
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

    suspend fun getFB() : FBParmasModel{
        // If requestResponse yields null, the trailing !! throws NullPointerException to the
        // caller.
        return requestResponse {
            // The empty map serializes to {} and is sent with media type application/json.
            val requestBody = createRequestBody(HashMap<String, Any>())
            ApiManager.api.getFB(requestBody)
        }!!
    }
}
