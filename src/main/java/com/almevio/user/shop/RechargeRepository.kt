/*
 * Fetches recharge shop data, VIP data and quick-recharge data through ApiManager. Each call is
 * wrapped in requestResponse, and any parameters are sent as a JSON body built from a map.
 */
package com.almevio.user.shop

import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class RechargeRepository : BaseRepository() {
    /**
     * The !! turns a null result from requestResponse into a NullPointerException thrown to the
     * caller; the same holds for the other two methods.
     */
    suspend fun getRechargeShop(): RechargeShopData {
        return requestResponse {
            ApiManager.api.rechargeShopInfo()
        }!!
    }

    suspend fun getVipData(privilegeType: String): VipData {
        return requestResponse {
            val requestParams = mutableMapOf<String, Any>()
            // An empty type sends {} instead of including the key.
            if (privilegeType.isNotEmpty()) {
                requestParams["selectedPrivilegeType"] = privilegeType
            }
            val requestBody = createRequestBody(requestParams)
            ApiManager.api.getVipInfo(requestBody)
        }!!
    }

    private fun createRequestBody(map: Map<String, Any?>): RequestBody {
        // The map is serialised with JSONObject, so a map with only friendId 5 becomes
        // {"friendId":5}.
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

    suspend fun quickRecharge(friendId: Long? = null, sourceType: String? = null): RechargeShopData {
        return requestResponse {
            val requestParams = mutableMapOf<String, Any>()
            // Null arguments are left out, so calling with no arguments sends {}.
            friendId?.let { requestParams["friendId"] = it }
            sourceType?.let { requestParams["sourceType"] = it }

            val requestBody = createRequestBody(requestParams)
            ApiManager.api.quickRecharge(requestBody)
        }!!
    }
}
