/*
 * Wraps the home screen's network calls. Each suspend method builds a JSON body from a map where
 * the endpoint needs one, calls the matching ApiManager.api endpoint inside BaseRepository's
 * requestResponse, and returns the result. Every method except refreshImToken applies !!, so a
 * null result throws NullPointerException. No state is kept between calls, and createRequestBody
 * is the only shared helper.
 */
package com.almevio

import com.almevio.common.model.ActivityBanner
import com.almevio.common.model.AppNews
import com.almevio.common.model.FirstRechargeData
import com.almevio.common.model.OnlineEntity
import com.almevio.common.model.TotalUserData
import com.almevio.common.model.UserBeans
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.HashMap

/**
 * 首页Repository
 */
class MainRepository : BaseRepository() {


    suspend fun getMyInfo(): TotalUserData = requestResponse {
        ApiManager.api.getMyInfo()
    }!!

    /**
     * 首充入口接口
     */
    suspend fun firstRecharge(
        popupType: String = "ActiveRecharge",
        tplCode: String = "",
        isFirstRecharge: String
    ): FirstRechargeData = requestResponse {

        // Thanks to the default arguments, all three keys are always sent, even when the caller
        // passes only isFirstRecharge.
        val url = mutableMapOf<String, Any>()
        url["popupType"] = popupType
        url["tplCode"] = tplCode
        url["isFirstRecharge"] = isFirstRecharge
        val requestBody = createRequestBody(url)
        ApiManager.api.firstRecharge(requestBody)
    }!!

    /**
     * 首充入口接口
     */
    suspend fun firstRechargeT(
        tplCode: String?,
        isFirstRecharge: String?
    ): FirstRechargeData = requestResponse {

        // Unlike firstRecharge, a null argument leaves its key out of the JSON instead of sending
        // it. For example, (null, "1") sends only popupType and isFirstRecharge.
        val url = HashMap<String, String>()
        url["popupType"] = "ActiveRecharge"
        if (tplCode != null) {
            url["tplCode"] = tplCode
        }
        if (isFirstRecharge != null) {
            url["isFirstRecharge"] = isFirstRecharge
        }
        val requestBody = createRequestBody(url)

        ApiManager.api.firstRecharge(requestBody)
    }!!


    /**
     * 获取弹窗
     */
    suspend fun getNews(): AppNews = requestResponse {
        // The map is empty, yet a body is still sent, serialized as {}.
        val url = mutableMapOf<String, Any>()
        val requestBody = createRequestBody(url)
        ApiManager.api.AppNews(requestBody)
    }!!

    /**
     * 刷新im token
     */
    suspend fun refreshImToken(imToken: String) = requestResponse {
        // With no !!, the result keeps requestResponse's nullable type, so callers must handle
        // null themselves.
        val url = mutableMapOf<String, Any>()
        url["imToken"] = imToken
        val requestBody = createRequestBody(url)
        ApiManager.api.refreshImToken(requestBody)
    }


    /**
     * 活动弹框flag
     */
    suspend fun activityBanner(): ActivityBanner = requestResponse {
        ApiManager.api.activityBanner()
    }!!

    /**
     * 心跳
     */
    suspend fun heart(onlineId: String, backGround: String): Any = requestResponse {
        val url = mutableMapOf<String, Any>()
        url["onlineId"] = onlineId
        url["backGround"] = backGround
        val requestBody = createRequestBody(url)
        ApiManager.api.heart(requestBody)
    }!!

    suspend fun onLine(
        pushEnable: String,
        langSystemCode: String,
        locationEnable: String
    ): OnlineEntity = requestResponse {
        val url = mutableMapOf<String, Any>()
        //true代表打开。-false 为关闭
        url["pushEnable"] = pushEnable
        url["langSystemCode"] = langSystemCode
        url["locationEnable"] = locationEnable
        val requestBody = createRequestBody(url)
        ApiManager.api.onLine(requestBody)
    }!!

    suspend fun getUIBeans(): UserBeans = requestResponse {
        ApiManager.api.getUIBeans()
    }!!

    /**
     * JSONObject(map) turns each entry into a JSON field, and the String values here become JSON
     * strings.
     */
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        )
    }

}
