/*
 * Wraps the follow, block, profile and explore-list server calls behind suspend functions that
 * each put their arguments into a string-keyed map, turn it into a JSON body with
 * createRequestBody and pass it to the matching ApiManager.api endpoint. Each call runs inside
 * requestResponse from BaseRepository. The !! after requestResponse turns a null result into a
 * NullPointerException rather than returning null. Most optional arguments are added to the map
 * only when they are non-null, so the key is absent rather than holding a JSON null. The class
 * holds no state of its own, so its calls can be made in any order.
 */
package com.almevio.main.ui.explore.policy

import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.AnchorPostType
import com.almevio.common.model.FollowedList
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class FollowedRepository : BaseRepository() {

    suspend fun follow(friendId: Long?): AnchorFollow {
        return requestResponse {
            val followMap = hashMapOf<String, Any>().apply {
                // When friendId is null the map stays empty and the body sent is the JSON object
                // {}.
                friendId?.let { put("friendId", it) }
            }
            val followRequestBody = followMap.createRequestBody()
            ApiManager.api.follow(followRequestBody)
        }!!
    }

    suspend fun unFollow(friendId: Long?): AnchorFollow {
        return requestResponse {
            // Builds the same body as follow; only the endpoint differs.
            val followMap = hashMapOf<String, Any>().apply {
                friendId?.let { put("friendId", it) }
            }
            val followRequestBody = followMap.createRequestBody()
            ApiManager.api.unFollow(followRequestBody)
        }!!
    }

    suspend fun blockUser(friendId: String): Any {
        return requestResponse {
            val followMap = hashMapOf<String, Any>().apply {
                // Unlike in follow, friendId is a non-null String here, so the key is always sent,
                // and the result comes back untyped as Any.
                put("friendId", friendId)
            }
            val followRequestBody = followMap.createRequestBody()
            ApiManager.api.blockUser(followRequestBody)
        }!!
    }

    suspend fun unBlockUser(friendId: String): Any {
        return requestResponse {
            val followMap = hashMapOf<String, Any>().apply {
                put("friendId", friendId)
            }
            val followRequestBody = followMap.createRequestBody()
            ApiManager.api.unBlockUser(followRequestBody)
        }!!
    }

    suspend fun getPostType(
        postId: Long,
    ): AnchorPostType {
        return requestResponse {
            val followMap = hashMapOf<String, Any>().apply {
                // postId is required, so the body always has exactly one key, for example
                // {"postId":42}.
                put("postId", postId)
            }
            val followRequestBody = followMap.createRequestBody()
            ApiManager.api.getAnchorPostType(followRequestBody)
        }!!
    }

    suspend fun getFollowedList(
        offset: Int,
    ): FollowedList {
        return requestResponse {
            val map = hashMapOf<String, Any>().apply {
                // offset is the only parameter and is always sent, so offset 0 produces the body
                // {"offset":0}.
                put("offset", offset)
            }
            val requestBody = map.createRequestBody()
            ApiManager.api.getFollowedList(requestBody)
        }!!
    }

    suspend fun getHotList(
        offset: Int,
        nationCode: String?,
        langCode: String?,
        minAge: Int?,
        maxAge: Int?,
        sortKey: String?,
        tabType: String?
    ): FollowedList {
        return requestResponse {
            val map = hashMapOf<String, Any>().apply {
                put("offset", offset)

                // The key is spelled nationCod here and in getNewList. Each filter below is added
                // only when given, so a call with offset 20 and every filter null sends just
                // {"offset":20}.
                nationCode?.let { put("nationCod", it) }
                langCode?.let { put("langCode", it) }
                minAge?.let { put("minAge", it) }
                maxAge?.let { put("maxAge", it) }
                sortKey?.let { put("sortKey", it) }
                tabType?.let { put("tabType", it) }
            }
            val requestBody = map.createRequestBody()
            ApiManager.api.getHotList(requestBody)
        }!!
    }

    suspend fun getNearbyList(
        offset: Int,
        latitude: Double?,
        longitude: Double?
    ): FollowedList {
        return requestResponse {
            val map = hashMapOf<String, Any>().apply {
                put("offset", offset)
                // Coordinates go out as strings. A null latitude or longitude becomes the text
                // "null" instead of being left out, unlike the filters of the other list calls.
                put("latitude", latitude.toString())
                put("longitude", longitude.toString())
            }
            val requestBody = map.createRequestBody()
            ApiManager.api.getNearbyList(requestBody)
        }!!
    }

    suspend fun getNewList(
        offset: Int,
        nationCode: Int?,
        langCode: Int?,
        minAge: Int?,
        maxAge: Int?,
        sortKey: String?
    ): FollowedList {
        return requestResponse {
            val map = hashMapOf<String, Any>().apply {
                // Takes the same filters as getHotList except tabType. nationCode and langCode are
                // Int here rather than String, so their JSON values are numbers.
                put("offset", offset)

                nationCode?.let { put("nationCod", it) }
                langCode?.let { put("langCode", it) }
                minAge?.let { put("minAge", it) }
                maxAge?.let { put("maxAge", it) }
                sortKey?.let { put("sortKey", it) }
            }
            val requestBody = map.createRequestBody()
            ApiManager.api.getNewList(requestBody)
        }!!
    }


    suspend fun getAnchorInfo(cusId: String? ,homeSourceType: String?): AnchorInfo {
        return requestResponse {
            val followMap = hashMapOf<String, Any>().apply {
                // Either value may be null, and a call with both null sends {}.
                cusId?.let { put("cusId", it) }
                homeSourceType?.let { put("homeSourceType", it) }
            }
            val followRequestBody = followMap.createRequestBody()
            // The JSON body goes to getAnchorInfo, and the !! below rejects a null AnchorInfo with
            // an exception.
            ApiManager.api.getAnchorInfo(followRequestBody)
        }!!
    }

    // Serializes the parameters as a JSON request body.
    private fun Map<String, Any>.createRequestBody(): RequestBody =

        RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(this).toString()
        )

}
