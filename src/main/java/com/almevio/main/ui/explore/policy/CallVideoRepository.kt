/*
 * Wraps calls on ApiManager.api for video calls, user data, VIP data, daily sign-in and quick
 * recharge. Each call runs inside the inherited requestResponse, and its result is unwrapped with
 * !!, so a null result reaches the suspend caller as a NullPointerException. Methods that take
 * parameters put them in a map, leave out optional ones that are null, and turn the map into a
 * JSON body through createRequestBody before the API call.
 */
package com.almevio.main.ui.explore.policy

import android.text.TextUtils
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.DailyCheckSuccessInfo
import com.almevio.common.model.SignInfo
import com.almevio.common.model.UserBeans
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class CallVideoRepository : BaseRepository() {
    /**
     * 主播状态
     */
    suspend fun anchorStatus(
        userIds: String, showFee: String?, showFree: String?
    ) = requestResponse {
        // Only userIds is always sent. showFee and showFree are added only when non-null, so the
        // body never carries a JSON null for them.
        val map = HashMap<String, Any>()
        map["userIds"] = userIds
        showFee?.let {
            map["showFee"] = it
        }
        showFree?.let {
            map["showFree"] = it
        }
        val requestBody = createRequestBody(map)
        ApiManager.api.anchorStatus(requestBody)
    }!!

    /**
     * 发起视频通话
     *
     * @param friendId   对方用户id
     * @param sourceType 来源
     * @param free       是否免费
     */
    suspend fun createVideo(
        friendId: Long, sourceType: String, free: String?, bizId: String?
    ): CreateCallInfo {
        return requestResponse {
            val map = HashMap<String, Any>()
            // friendId goes in as a Long, so JSONObject writes it as a JSON number, while
            // sourceType is written as a string.
            map["friendId"] = friendId
            map["sourceType"] = sourceType
            free?.let {
                map["free"] = it
            }
            bizId?.let {
                map["bizId"] = it
            }
            val requestBody = createRequestBody(map)
            ApiManager.api.createVideo(requestBody)
        }!!
    }


    suspend fun getUIBeans(): UserBeans = requestResponse {
        ApiManager.api.getUIBeans()
    }!!

    suspend fun getVipData(
        selectedPrivilegeType: String?
    ): VipData {
        return requestResponse {
            val map = mutableMapOf<String, Any>()
            // TextUtils.isEmpty treats null and "" alike, so the key is left out in both cases,
            // and this check keeps the !! below from failing.
            if (!TextUtils.isEmpty(selectedPrivilegeType)) {
                map["selectedPrivilegeType"] = selectedPrivilegeType!!
            }
            val requestBody = createRequestBody(map)
            ApiManager.api.getVipInfo(requestBody)
        }!!
    }

    /**
     * sign and getSignInfo send no body and return the API result after the same null check.
     */
    suspend fun sign(): DailyCheckSuccessInfo {
        return requestResponse {
            ApiManager.api.sign()
        }!!
    }

    suspend fun getSignInfo(): SignInfo {
        return requestResponse {
            ApiManager.api.getSignInfo()
        }!!
    }
    /**
     * Both parameters default to null, so a call with no arguments leaves the map empty and sends
     * {}.
     */
    suspend fun quickRecharge(friendId: Long? = null, sourceType: String? = null): RechargeShopData {
        return requestResponse {
            val map = HashMap<String, Any>()
            friendId?.let { map["friendId"] = it }
            sourceType?.let { map["sourceType"] = it }
            val requestBody = createRequestBody(map)
            ApiManager.api.quickRecharge(requestBody)
        }!!
    }


    // Builds a JSON request body from the given parameters
    fun createRequestBody(map: Map<String, Any>): RequestBody =
        RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JSONObject(map).toString()
        )

}
