package task

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.OtherBean
import com.almevio.network.response.BaseResponse
import com.almevio.user.popup.PaymentPopup
import com.google.gson.Gson

/**
 * Opens the payment page of an order made for another payment channel, then closes the payment
 * popup: "InApp" pages open in the app's web view, others in the browser.
 */
class ResponseRunnable(private val response: BaseResponse<*>, private val popup: PaymentPopup) : Runnable {
    override fun run() {
        // The result's type is erased to BaseResponse<*>, so it goes back through JSON to be read
        // as OtherBean.
        val bean = Gson().fromJson(Gson().toJson(response.result), OtherBean::class.java)
        if (bean.actionType == "InApp") {
            ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", bean.actionUrl)
                .withString("KEY_TITLE", "Meetly")
                .navigation(popup.context)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.actionUrl))
            // With no context the page is not opened, but the popup is still dismissed.
            popup.context?.startActivity(intent)
        }
        popup.dismiss()
    }
}
