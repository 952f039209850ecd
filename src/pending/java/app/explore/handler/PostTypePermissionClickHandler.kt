package app.explore.handler

import android.os.Build
import android.view.View
import app.permission.PermissionBuilder
import app.permission.PermissionCallback
import app.permission.PermissionRequest
import app.util.ClickGuard
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class PostTypePermissionClickHandler(
    private val activity: AnchorPostTypeActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Uses the same 1000 ms guard as the other handlers, so a tap here within a second of any
        // guarded click is ignored.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            val requestBuilder: PermissionRequest<Boolean>
            val responseCallback: PermissionCallback<Boolean>
            // On Android 12 (S) and later, READ_PHONE_STATE is added and the result goes to
            // PostTypePermissionCallback. Older versions ask only for audio and camera and use the
            // result listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val permissions = arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA",
                    "android.permission.READ_PHONE_STATE"
                )
                requestBuilder = PermissionBuilder(activity).permissions(*permissions)
                responseCallback = PostTypePermissionCallback(activity)
            } else {
                val permissions = arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA",
                )
                requestBuilder = PermissionBuilder(activity).permissions(*permissions)
                responseCallback = PostTypePermissionResultListener(activity)
            }
            requestBuilder.request(responseCallback)
        }
    }
}
