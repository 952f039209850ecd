package app.explore.handler

import android.os.Build
import android.view.View
import app.permission.PermissionBuilder
import app.permission.PermissionCallback
import app.permission.PermissionRequest
import com.almevio.main.ui.explore.AnchorInfoActivity

class AnchorPermissionClickHandler(
    private val activity: AnchorInfoActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        val requestBuilder: PermissionRequest<Boolean>
        val responseCallback: PermissionCallback<Boolean>
        // From Android 12 (S) onward READ_PHONE_STATE is requested too, and the result goes to a
        // different callback class than on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE"
            )
            requestBuilder = PermissionBuilder(activity).permissions(*permissions)
            responseCallback = AnchorPermissionCallback(activity)
        } else {
            val permissions = arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
            )
            requestBuilder = PermissionBuilder(activity).permissions(*permissions)
            responseCallback = AnchorPermissionResultListener(activity)
        }
        // Only one request is made per tap, and there is no click guard here, so repeated taps can
        // queue several requests.
        requestBuilder.request(responseCallback)
    }
}
