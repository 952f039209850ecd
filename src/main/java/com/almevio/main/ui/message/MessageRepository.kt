/*
 * Wraps two message-screen requests in the base repository's requestResponse: one fetches the home
 * message data with no request body, the other posts a JSON body of user IDs for online status and
 * returns an untyped result.
 */
package com.almevio.main.ui.message

import com.almevio.common.model.HomeMessageData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class MessageRepository: BaseRepository() {

    private fun createRequestBody(map: Map<String, Any>) = MediaType.parse("application/json").let { mediaType ->
        RequestBody.create(mediaType, JSONObject(map).toString())
    }

    suspend fun getMessageHome(): HomeMessageData? = requestResponse {
        ApiManager.api.getMessageHome()
    }

    suspend fun getFriendOnlineStatus(userIds: String): Any? = requestResponse {
        val params = mutableMapOf<String, Any>()
        // userIds is sent as one string; this method does no splitting or joining.
        params["userIds"] = userIds
        ApiManager.api.getFriendOnlineStatus(createRequestBody(params))
    }
}
