/*
 * Each login call puts the nation value and that method's own credentials into a map, turns the
 * map into a JSON body through createRequestBody, and passes the body to the matching
 * ApiManager.api call inside BaseRepository's requestResponse. No state is kept between calls, so
 * they can be made in any order, but all are suspend functions and must run in a coroutine.
 */
package com.almevio.login.login

import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class LoginRepository : BaseRepository() {

    /**
     * JSONObject turns the map into one flat object, e.g. nation "x" and boxId "y" give
     * {"nation":"x","boxId":"y"}.
     */
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), JSONObject(map).toString())
    }

    suspend fun googleLogin(identityToken: String, nation: String) = requestResponse {
        val map = mapOf(
            "nation" to nation,
            "identityToken" to identityToken
        )
        val body = createRequestBody(map)
        ApiManager.api.googleLogin(body)
    }

    suspend fun guestLogin(boxId: String, nation: String) = requestResponse {
        val map = mapOf(
            "nation" to nation,
            "boxId" to boxId
        )
        val body = createRequestBody(map)
        ApiManager.api.guestLogin(body)
    }

    suspend fun accountLogin(nation: String, email: String, password: String) = requestResponse {
        val map = mapOf(
            "nation" to nation,
            "email" to email,
            "password" to password
        )
        val body = createRequestBody(map)
        ApiManager.api.accountLogin(body)
    }

    /**
     * Same body as accountLogin, with the identifier sent under "accountNum" instead of "email".
     */
    suspend fun phoneLogin(nation: String, accountNum: String, password: String) = requestResponse {
        val map = mapOf(
            "nation" to nation,
            "accountNum" to accountNum,
            "password" to password
        )
        val body = createRequestBody(map)
        ApiManager.api.phoneLogin(body)
    }
}
