/*
 * Fetches VIP data by posting a JSON body to getVipInfo inside BaseRepository.requestResponse.
 */
package com.almevio.user.vip

import com.google.gson.Gson
import com.almevio.common.model.VipData
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class VipRepository : BaseRepository() {
    /**
     * Gson turns the map into JSON; an empty map becomes {}.
     */
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map).toString()
        )
    }

    /**
     * 获取vip数据
     * @param type String
     * @return VipData
     */
    suspend fun getVipData(type: String): VipData {
        // The result is non-null asserted, so a null response throws here.
        return requestResponse {
            val map = mutableMapOf<String, Any>()
            // An empty type leaves the key out, so the body is {}; "zeal" gives
            // {"selectedPrivilegeType":"zeal"}.
            if (type.isNotEmpty()) {
                map["selectedPrivilegeType"] = type
            }
            val requestBody = createRequestBody(map)
            ApiManager.api.getVipInfo(requestBody)
        }!!
    }

}
