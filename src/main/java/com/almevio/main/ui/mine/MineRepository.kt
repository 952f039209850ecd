/*
 * Wraps the remote calls for this package. Each suspend method runs one ApiManager.api call inside
 * BaseRepository's requestResponse and returns that call's nullable result. Methods that take
 * options first build a map of only the options given. They then serialise that map with
 * createRequestBody before calling the API.
 */
package com.almevio.main.ui.mine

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

class MineRepository : BaseRepository() {

    /**
     * Turns the map into a JSON string through JSONObject and sends it tagged application/json.
     */
    internal fun createRequestBody(map: Map<String, *>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), JSONObject(map).toString())
    }

    suspend fun getSignInfo(): SignInfo? {
        return requestResponse { ApiManager.api.getSignInfo() }
    }

    suspend fun getUIBeans(): UserBeans? {
        return requestResponse { ApiManager.api.getUIBeans() }
    }

    //获取VipInfo
    suspend fun getVipData(privilegeType: String): VipData? {
        return requestResponse {
            val body = mutableMapOf<String, Any>().apply {
                // An empty type leaves the key out, so the body becomes {}.
                if (privilegeType.isNotEmpty()) {
                    put("selectedPrivilegeType", privilegeType)
                }
            }
            val requestBody = createRequestBody(body)
            ApiManager.api.getVipInfo(requestBody)
        }
    }

    suspend fun quickRecharge(friendId: Long? = null, sourceType: String? = null): RechargeShopData? {
        return requestResponse {
            val body = mutableMapOf<String, Any>().apply {
                // Null arguments are skipped. With the defaults the body is {}, and friendId 42
                // alone gives {"friendId":42}.
                if (friendId != null) put("friendId", friendId)
                if (sourceType != null) {
                    put("sourceType", sourceType)
                }
            }
            val requestBody = createRequestBody(body)
            ApiManager.api.quickRecharge(requestBody)
        }
    }


    //每日签到
    suspend fun sign(): DailyCheckSuccessInfo? {
        return requestResponse { ApiManager.api.sign() }
    }
}
