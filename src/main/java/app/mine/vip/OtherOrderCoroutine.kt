/*
 * Places an order through the other-payment endpoint. It builds a JSON body from the popup's
 * selected type, template index, entry type and source type, then posts it. A failed response
 * calls onOrderFailed, and a non-null result goes to the UI thread through ResponseRunnable. Any
 * exception is only logged, including a null entryType or sourceType hitting the !!.
 */
package app.mine.vip

import android.util.Log
import com.almevio.network.manager.ApiManager
import com.almevio.network.response.BaseResponse
import com.almevio.user.popup.PaymentPopup
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import task.ResponseRunnable
import thread.ThreadUtil

suspend fun otherOrder(popup: PaymentPopup) = coroutineScope {
    try {
        val data = mutableMapOf<String, Any?>()
        data["type"] = popup.selectedType
        data["tplId"] = popup.payIndex
        data["entryType"] = popup.entryType!!
        data["sourceType"] = popup.sourceType!!
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), JSONObject(data).toString())
        val response: BaseResponse<Any>? = ApiManager.api.otherPay(body)
        if (response != null && response.isFailed()) {
            popup.onOrderFailed()
        } else {
            // A null response reaches this branch and throws on the !!, and the catch below only
            // logs it.
            if (response!!.result != null) {
                // Result handling is posted to the UI thread because it works on the popup.
                ThreadUtil.runOnUiThread(ResponseRunnable(response, popup))
            }
        }
    } catch (e: Exception) {
        Log.e("isFailed", "==2222="+e)
    }
}
