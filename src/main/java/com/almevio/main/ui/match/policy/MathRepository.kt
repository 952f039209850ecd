/*
 * Wraps two backend calls in requestResponse and returns their non-null results. matchInfo takes
 * no input, while startMatch sends its two arguments as a JSON body.
 */
package com.almevio.main.ui.match.policy

import com.almevio.common.model.MathInfo
import com.almevio.common.model.StartMatch
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class MathRepository : BaseRepository() {
    private fun createRequestBody(map: Map<String, Any?>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

    /**
     *匹配页面信息
     * @return MathInfo
     */
    suspend fun matchInfo():MathInfo{
        // The !! throws NullPointerException when requestResponse yields null.
        return requestResponse { ApiManager.api.Mathinfo() }!!
    }


    suspend fun startMatch(callSourceType: String,free: String): StartMatch {
        return requestResponse {
            // The body is a JSON object with exactly the keys "callSourceType" and "free".
            val body = createRequestBody(buildMap {
                put("callSourceType", callSourceType)
                put("free", free)
            })
            ApiManager.api.getStartMatch(body)
        }!!
    }


}
