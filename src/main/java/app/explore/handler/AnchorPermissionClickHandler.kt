/*
 * Requests media permissions when tapped and hands the result to an activity-specific callback. On
 * API 31 (Android S) and later, READ_PHONE_STATE is added to microphone and camera, and
 * AnchorPermissionCallback receives the result. Older versions ask for microphone and camera only
 * and use AnchorPermissionResultListener. Unlike the post-type variant, no ClickGuard check is
 * applied.
 */
package app.explore.handler

import android.os.Build
import android.view.View
import app.permission.PermissionBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import com.almevio.main.ui.explore.AnchorInfoActivity

class AnchorPermissionClickHandler(
    private val activity: AnchorInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        val requestBuilder: Observable<Boolean>
        val responseCallback: Consumer<Any>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE"
            )
            requestBuilder = PermissionBuilder(activity).request(*permissions)
            responseCallback = AnchorPermissionCallback<Any>(activity)
        } else {
            val permissions = arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
            )
            requestBuilder = PermissionBuilder(activity).request(*permissions)
            responseCallback = AnchorPermissionResultListener<Any>(activity)
        }
        // Subscribing starts the request; results go to the callback chosen above.
        requestBuilder.subscribe(responseCallback)
    }
}
