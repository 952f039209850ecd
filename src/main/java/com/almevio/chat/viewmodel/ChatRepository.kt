/*
 * Chat-screen server calls: each suspend method copies its arguments into a string-keyed map,
 * turns it into a JSON body with createRequestBody, and calls the matching ApiManager.api endpoint
 * inside BaseRepository's requestResponse, returning what that yields. Optional arguments are left
 * out of the map when absent, so the server sees a missing key rather than a JSON null. The
 * methods keep no state between calls and can be called in any order.
 */
package com.almevio.chat.viewmodel

import com.almevio.common.model.ChatUserBasicData
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.model.QuickRepliesList
import com.almevio.common.model.SendGiftData
import com.almevio.common.model.Translate
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class ChatRepository : BaseRepository() {

    /**
     * 将 Map<String, Any> 转换为 JSON 格式的 RequestBody
     */
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        // JSONObject keeps each value's type, so a Long is written as a JSON number and a String
        // as a quoted string, e.g. friendId "42" becomes {"friendId":"42"}.
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

    /**
     * 获取对方用户基础信息
     */
    suspend fun getTargetUserBasicInfo(friendId: String): ChatUserBasicData? =
        requestResponse {
            val map = mutableMapOf<String, Any>()
            map["friendId"] = friendId
            ApiManager.api.getTargetUserBasicInfo(createRequestBody(map))
        }

    /**
     * 获取VIP信息
     */
    suspend fun getVipData(selectedPrivilegeType: String): VipData? = requestResponse {
        val map = mutableMapOf<String, Any>()
        // An empty type means nothing is selected; the key is omitted and the body sent is {}.
        if (selectedPrivilegeType.isNotEmpty()) {
            map["selectedPrivilegeType"] = selectedPrivilegeType
        }
        ApiManager.api.getVipInfo(createRequestBody(map))
    }

    /**
     * 获取礼物数据
     */
    suspend fun getGiftData(): GiftEntity? = requestResponse {
        // This endpoint takes no body, so no map is built.
        ApiManager.api.getGiftData()
    }

    /**
     * 获取快捷回复列表
     */
    suspend fun getQuickRepliesList(friendId: Long): QuickRepliesList? = requestResponse {
        val map = mutableMapOf<String, Any>()
        // friendId is a Long here and goes out as a number, while getTargetUserBasicInfo sends the
        // same key as a string.
        map["friendId"] = friendId
        ApiManager.api.getQuickRepliesList(createRequestBody(map))
    }

    /**
     * 发送礼物
     */
    suspend fun sendGift(
        friendId: String, chatGiftId: Int, count: Int, fromBag: String, sourceType: String,
        vId: Long? = null, postId: Long? = null, bizId : String,
    ): SendGiftData? = requestResponse {
        val map = mutableMapOf<String, Any>()
        // The String id is converted so the server gets a number, e.g. "123" becomes 123; an empty
        // or non-numeric id throws NumberFormatException here, before the endpoint is called.
        map["friendId"] = friendId.toLong()
        map["chatGiftId"] = chatGiftId
        map["count"] = count
        map["fromBag"] = fromBag
        map["sourceType"] = sourceType
        // A null vId or postId leaves its key out of the body.
        vId?.let { map["vId"] = it }
        postId?.let { map["postId"] = it }
        // Here an empty bizId is also left out, whereas createVideo leaves bizId out only when it
        // is null.
        if (bizId.isNotEmpty()){
            map["bizId"] = bizId
        }
        ApiManager.api.sendGift(createRequestBody(map))
    }
    /**
     * 翻译聊天内容
     */
    suspend fun translateChat(
        friendId: String, content: String, type: String
    ): Translate? = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        map["content"] = content
        map["type"] = type
        ApiManager.api.translateChat(createRequestBody(map))
    }

    /**
     * 发送文字消息
     */
    suspend fun sendTextMessage(
        friendId: String, content: String, sourceType: String, vId: Long?,
    ): MessageBackEntity? = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        map["content"] = content
        map["sourceType"] = sourceType
        // vId is only sent when present; friendId stays a string, unlike in sendGift.
        vId?.let { map["vId"] = it }
        ApiManager.api.sendTextMessage(createRequestBody(map))
    }

    /**
     * 发送图片消息
     */
    suspend fun sendImageMessage(
        friendId: String, content: String, sourceType: String, vId: Long?,
    ): MessageBackEntity? = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        map["content"] = content
        map["sourceType"] = sourceType
        vId?.let { map["vId"] = it }
        ApiManager.api.sendImageMessage(createRequestBody(map))
    }

    /**
     * 发送语音消息
     */
    suspend fun sendVoiceMessage(
        friendId: String, filePath: String, duration: Int
    ): MessageBackEntity? = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        // The path string is sent as given and duration as a JSON integer.
        map["filePath"] = filePath
        map["duration"] = duration
        ApiManager.api.sendVoiceMessage(createRequestBody(map))
    }

    /**
     * 拉黑
     */
    suspend fun blockUser(friendId: String) = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        ApiManager.api.blockUser(createRequestBody(map))
    }

    /**
     * 解封
     */
    suspend fun unBlockUser(friendId: String) = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        ApiManager.api.unBlockUser(createRequestBody(map))
    }

    /**
     * 获取好友在线状态
     */
    suspend fun getFriendOnlineStatus(friendId: String) = requestResponse {
        val map = mutableMapOf<String, Any>()
        // The single friend id is sent as a string under the plural key userIds.
        map["userIds"] = friendId
        ApiManager.api.getFriendOnlineStatus(createRequestBody(map))
    }


    /**
     * 创建视频
     */
    suspend fun createVideo(
        friendId: Long,
        sourceType: String,
        free: String? = null,
        bizId: String? = null
    ) = requestResponse {
        val map = mutableMapOf<String, Any>()
        map["friendId"] = friendId
        map["sourceType"] = sourceType
        // Only null is skipped, so an empty free or bizId string is still sent.
        free?.let { map["free"] = it }
        bizId?.let { map["bizId"] = it }
        ApiManager.api.createVideo(createRequestBody(map))
    }

    /**
     * 快速充值
     */
    suspend fun quickRecharge(friendId: Long? = null, sourceType: String? = null) =requestResponse {
        // Both keys are optional; with neither given, the body is {}.
        val map = mutableMapOf<String, Any>()
        friendId?.let { map["friendId"] = it }
        sourceType?.let { map["sourceType"] = it }
        ApiManager.api.quickRecharge(createRequestBody(map))
    }
}
