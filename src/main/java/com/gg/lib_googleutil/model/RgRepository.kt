/*
 * Packs each call's arguments into a string-keyed map, serializes it to a JSON request body and
 * posts it through ApiManager.api, for Google purchase orders, order checks, install referrers and
 * recharge checks. Each suspend method runs its work inside the requestResponse block from
 * BaseRepository.
 */
package com.gg.lib_googleutil.model

import com.gg.lib_googleutil.bean.CreateGoogleOrder
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class RgRepository : BaseRepository() {
    /**
     * Turns the map into JSON text with JSONObject, so keys become field names and values keep
     * their JSON types.
     */
    private fun createRequestBody(map: Map<String, Any?>): RequestBody =
        RequestBody.create(MediaType.parse("Content-Type, application/json"), JSONObject(map).toString())

    suspend fun createGoogleOrder(createGoogleOrder: CreateGoogleOrder) = requestResponse {
        val map = hashMapOf<String, Any>()
        // Every field uses !!, so any null field throws NullPointerException inside the
        // requestResponse block before the body is built or sent.
        map["entryType"] = createGoogleOrder.entryType!!
        map["purchaseToken"] = createGoogleOrder.purchaseToken!!
        map["orderId"] = createGoogleOrder.orderId!!
        map["packageName"] = createGoogleOrder.packageName!!
        map["productId"] = createGoogleOrder.productId!!
        map["purchaseTime"] = createGoogleOrder.purchaseTime!!
        map["purchaseState"] = createGoogleOrder.purchaseState!!
        map["signature"] = createGoogleOrder.signature!!
        val requestBody = createRequestBody(map)
        ApiManager.api.createGoogleOrder(requestBody)
    }

    suspend fun googleOrderCheck(orderId: String?) = requestResponse {
        val map = hashMapOf<String, Any?>()
        map["orderId"] = orderId
        val requestBody = createRequestBody(map)
        ApiManager.api.googleOrderCheck(requestBody)
    }

    suspend fun loginSource(installReferrer: String) = requestResponse {
        val map = hashMapOf<String, Any>()
        map["installReferrer"] = installReferrer
        val requestBody = createRequestBody(map)
        ApiManager.api.loginSource(requestBody)
    }

    suspend fun rechargeCheck(tplId: Int) = requestResponse {
        val map = hashMapOf<String, Any>()
        // tplId is stored as an Int, so it goes out as a JSON number rather than a string.
        map["tplId"] = tplId
        val requestBody = createRequestBody(map)
        ApiManager.api.rechargeCheck(requestBody)
    }
}
