/*
 * Builds JSON bodies for the friend list, video call creation and quick recharge requests. Each
 * request is sent through ApiManager inside requestResponse, which yields the nullable result that
 * the view model posts. Each method collects its fields in a map and turns it into a request body
 * with createRequestBody.
 */
package com.almevio.user.friend

import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.FriendData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class FriendRepository: BaseRepository() {
    suspend fun getFriendData(offset: Int): FriendData? {
        return requestResponse {
            val map = mutableMapOf<String, Any?>()
            // FriendActivity passes its page index here, so offset counts pages starting from 0.
            map["offset"] = offset
            val requestBody = createRequestBody(map)
            ApiManager.api.getFriendData(requestBody)
        }
    }

    // Request body built from the map with a JSON media type
    private fun createRequestBody(map: Map<String, Any?>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JSONObject(map).toString()
        )
    }
    suspend fun createVideo(friendId: Long, sourceType: String?, free: String?, bizId: String?): CreateCallInfo? {
        return requestResponse {
            val map = mutableMapOf<String, Any?>()
            map["friendId"] = friendId
            map["sourceType"] = sourceType
            // free and bizId are added only when non-null, so a null value leaves the key out of
            // the JSON.
            free?.let { map["free"] = free }
            bizId?.let { map["bizId"] = bizId }
            val requestBody = createRequestBody(map)
            ApiManager.api.createVideo(requestBody)
        }
    }

    suspend fun quickRecharge(friendId: Long? = null, sourceType: String? = null): RechargeShopData? {
        return requestResponse {
            val map = mutableMapOf<String, Any?>()
            friendId?.let { map["friendId"] = friendId }
            sourceType?.let { map["sourceType"] = sourceType }
            // With neither argument given, the map is empty and the body is {}.
            val requestBody = createRequestBody(map)
            ApiManager.api.quickRecharge(requestBody)
        }
    }
}
