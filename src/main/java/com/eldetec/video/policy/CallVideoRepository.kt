/*
 * Wraps a set of call, gift, follow, VIP and messaging requests, each sent as a JSON body and
 * returned as a parsed model. Every public suspend method turns its arguments into a map, leaving
 * out nullable arguments that are null. It serializes the map through createRequestBody and passes
 * the ApiManager.api call to requestResponse, which comes from BaseRepository. The !! after each
 * requestResponse block means a null result reaches the caller as a NullPointerException, never as
 * null. The class keeps no state between calls, so nothing here fixes the order in which the
 * methods are called.
 */
package com.eldetec.video.policy

import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.CallInfo
import com.almevio.common.model.CallResult
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.model.RingVideo
import com.almevio.common.model.SendGiftData
import com.almevio.common.model.SignInfo
import com.almevio.common.model.Translate
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.common.model.startVideo
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Declares no fields of its own; each method builds a fresh map and request body per call.
 */
class CallVideoRepository: BaseRepository() {

    // Serializes the map as a JSON object into the request body.
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        // JSONObject writes Long and Int values as JSON numbers and String values as JSON strings.
        // An empty map gives "{}", so a call with every argument null still sends a body.
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

    suspend fun answerVideo(vId: Long?): CreateCallInfo {
       // requestResponse yields a nullable result; the trailing !! makes this method return a
       // CreateCallInfo or throw, which is the same pattern every method below follows.
       return requestResponse {
            // listOfNotNull drops the pair when vId is null, so the key is omitted rather than
            // sent as JSON null. For example, vId = 42 gives {"vId":42} and vId = null gives {}.
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.answerVideo(createRequestBody(map))
        }!!
    }

    suspend fun audioReady(vId: Long?): CallInfo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.audioReady(createRequestBody(map))
        }!!
    }

    suspend fun callAlive(vId: Long?): CallInfo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.callAlive(createRequestBody(map))
        }!!
    }

    suspend fun callResult(vId: Long): CallResult {
       return requestResponse {
            // vId is non-null here, so the let always yields a pair and the key is always present.
            // The wrapper only keeps the same shape as the nullable methods.
            val map = listOfNotNull(
                vId.let { "vId" to it },
            ).toMap()
            ApiManager.api.callResult(createRequestBody(map))
        }!!
    }

    suspend fun callVideoEvaluate(vId: Long, level: String?,  options: String?, anonymous: String?): CallInfo {
       return requestResponse {
            // Only vId is always sent; level, options and anonymous appear only when non-null. For
            // example, vId = 7 with only level = "5" sends {"vId":7,"level":"5"}.
            val map = listOfNotNull(
                vId.let { "vId" to it },
                level?.let { "level" to it },
                options?.let { "options" to it },
                anonymous?.let { "anonymous" to it },
            ).toMap()
            ApiManager.api.callVideoEvaluate(createRequestBody(map))
        }!!
    }

    suspend fun callVideoResult(cusId: Long, duration: Int): CallResult {
        return requestResponse {
            // Both values are non-null primitives and are always sent as numbers. For example,
            // cusId = 10 and duration = 95 give {"cusId":10,"duration":95}.
            val map = listOfNotNull(
                cusId.let { "cusId" to it },
                duration.let { "duration" to it },
            ).toMap()
            ApiManager.api.callVideoResult(createRequestBody(map))
        }!!
    }

    suspend fun cancelVideo(vId: Long?): CallInfo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.cancelVideo(createRequestBody(map))
        }!!
    }

    suspend fun createVideo(friendId: Long, sourceType: String, free: String?, bizId: String?): CreateCallInfo {
       return requestResponse {
            // friendId and sourceType are always present. free and bizId are checked only for
            // null, so an empty string in either is still sent as "".
            val map = listOfNotNull(
                friendId.let { "friendId" to it },
                sourceType.let { "sourceType" to it },
                free?.let { "free" to it },
                bizId?.let { "bizId" to it }
            ).toMap()
            ApiManager.api.createVideo(createRequestBody(map))
        }!!
    }

    suspend fun declineVideo(vId: Long?): CallInfo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.declineVideo(createRequestBody(map))
        }!!
    }

    suspend fun endCallVideo(bizId: String?, duration: Long?): CallInfo {
       return requestResponse {
            // duration is a Long here and goes out as a JSON number; either key is left out when
            // its argument is null.
            val map = listOfNotNull(
                bizId?.let { "bizId" to it },
                duration?.let { "duration" to it }
            ).toMap()
            ApiManager.api.endCallVideo(createRequestBody(map))
        }!!
    }

    suspend fun follow(friendId: Long?): AnchorFollow {
       return requestResponse {
            val map = listOfNotNull(
                friendId?.let { "friendId" to it },
            ).toMap()
            ApiManager.api.follow(createRequestBody(map))
        }!!
    }

    suspend fun getAnchorInfo(cusId: String?, homeSourceType: String?): AnchorInfo {
       return requestResponse {
            val map = listOfNotNull(
                cusId?.let { "cusId" to it },
                homeSourceType?.let { "homeSourceType" to it },
            ).toMap()
            ApiManager.api.getAnchorInfo(createRequestBody(map))
        }!!
    }

    suspend fun getGiftData(): GiftEntity {
       return requestResponse {
            // Takes no arguments, so no request body is built and the API call is made as is.
            ApiManager.api.getGiftData()
        }!!
    }

    suspend fun getSignInfo(): SignInfo {
       return requestResponse {
            ApiManager.api.getSignInfo()
        }!!
    }

    suspend fun getVipData(selectedPrivilegeType: String): VipData {
        return requestResponse {
            // Here the key is skipped for an empty string rather than for null, because the
            // parameter cannot be null. An empty string sends {}, while "gold" sends
            // {"selectedPrivilegeType":"gold"}.
            val map = LinkedHashMap<String, String>()
            if(selectedPrivilegeType.isNotEmpty()){
                map["selectedPrivilegeType"] = selectedPrivilegeType
            }
            ApiManager.api.getVipInfo(createRequestBody(map))
        }!!
    }

    suspend fun hangUp(vId: Long?, reason: String?): CallInfo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
                reason?.let { "reason" to it }
            ).toMap()
            ApiManager.api.hangUp(createRequestBody(map))
        }!!
    }

    suspend fun joinChannel(
        vId: Long?,
        cusId: Long?,
        success: String?,
        reason: String?,
        code: Int?,
        backType: String?
    ): CallInfo {
       return requestResponse {
            // Each of the six fields is optional and sent under its own name. code goes out as a
            // JSON number, while success stays whatever string was passed.
            val map = listOfNotNull(
                vId?.let { "vId" to it },
                cusId?.let { "cusId" to it },
                success?.let { "success" to it },
                reason?.let { "reason" to it },
                code?.let { "code" to it },
                backType?.let { "backType" to it }
            ).toMap()
            ApiManager.api.joinChannel(createRequestBody(map))
        }!!
    }

    /**
     * Both parameters default to null, so quickRecharge() with no arguments sends {}.
     */
    suspend fun quickRecharge(friendId: Long? = null,sourceType: String? = null): RechargeShopData {
        return requestResponse {
                val map = listOfNotNull(
                    friendId?.let { "friendId" to it },
                    sourceType?.let { "sourceType" to it },
                ).toMap()
                ApiManager.api.quickRecharge(createRequestBody(map))
            }!!
    }

    suspend fun ringVideo(vId: Long?): RingVideo {
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.ringVideo(createRequestBody(map))
        }!!
    }

    suspend fun sendGift(friendId: String,chatGiftId: Int,count: Int,fromBag: String,sourceType: String,vId: Long?,postId: Long?, bizId: String): SendGiftData {
        return requestResponse {
            val map = listOfNotNull(
                friendId.toLong().let { "friendId" to it },
                chatGiftId.let { "chatGiftId" to it },
                count.let { "count" to it },
                fromBag.let { "fromBag" to it },
                sourceType.let { "sourceType" to it },
                vId?.let { "vId" to it },
                postId?.let { "postId" to it },
                bizId.takeIf { it.isNotEmpty() }?.let { "bizId" to bizId}
            ).toMap()
            ApiManager.api.sendGift(createRequestBody(map))
        }!!
    }

    suspend fun sendTextMessage(friendId: String, content: String, sourceType: String, vId: Long?): MessageBackEntity {
        return requestResponse {
            val map = listOfNotNull(
                friendId.let { "friendId" to it },
                content.let { "content" to it },
                sourceType.let { "sourceType" to it },
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.sendTextMessage(createRequestBody(map))
        }!!
    }

    /**
     * The return type is Any, so callers get no specific model. The !! only guarantees that the
     * result is non-null.
     */
    suspend fun sign(): Any {
        return requestResponse {
            ApiManager.api.sign()
        }!!
    }

    suspend fun startCallVideo(bizId: String?): startVideo {
       return requestResponse {
            val map = listOfNotNull(
                bizId?.let { "bizId" to it },
            ).toMap()
            ApiManager.api.startCallVideo(createRequestBody(map))
        }!!
    }

    suspend fun translateChat(friendId: String, content: String, type: String): Translate {
        return requestResponse {
            val map = listOfNotNull(
                friendId.let { "friendId" to it },
                content.let { "content" to it },
                type.let { "type" to it },
            ).toMap()
            ApiManager.api.translateChat(createRequestBody(map))
        }!!
    }

    suspend fun unFollow(friendId: Long?): AnchorFollow {
       return requestResponse {
            val map = listOfNotNull(
                friendId?.let { "friendId" to it },
            ).toMap()
            ApiManager.api.unFollow(createRequestBody(map))
        }!!
    }

    suspend fun userOffline(vId: Long?): CallInfo {
       // The body is built the same way as in the other vId-only methods: {"vId":n}, or {} when
       // vId is null.
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.userOffline(createRequestBody(map))
        }!!
    }

    suspend fun videoDecode(vId: Long?): CallInfo {
       // Same request shape as userOffline; only the endpoint on ApiManager.api differs.
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.videoDecode(createRequestBody(map))
        }!!
    }

    suspend fun videoReady(vId: Long?): CallInfo {
       // Same request shape as videoDecode, with the result also read as CallInfo.
       return requestResponse {
            val map = listOfNotNull(
                vId?.let { "vId" to it },
            ).toMap()
            ApiManager.api.videoReady(createRequestBody(map))
        }!!
    }

}
