/*
 * Requests media permissions from the post-type screen, guarded by the shared one-second
 * ClickGuard. From API 31 (Android S), READ_PHONE_STATE joins RECORD_AUDIO and CAMERA, and
 * PostTypePermissionCallback handles the outcome. Older versions ask only for audio and camera and
 * use PostTypePermissionResultListener.
 */
package app.explore.handler

import android.os.Build
import android.view.View
import app.permission.PermissionBuilder
import app.click.ClickGuard
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class PostTypePermissionClickHandler(
    private val activity: AnchorPostTypeActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A tap within 1000 ms of any guarded tap, including those of other handlers, is ignored
        // and the timestamp is left unchanged.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            val requestBuilder: Observable<Boolean>
            val responseCallback: Consumer<Any>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val permissions = arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA",
                    "android.permission.READ_PHONE_STATE"
                )
                requestBuilder = PermissionBuilder(activity).request(*permissions)
                responseCallback = PostTypePermissionCallback<Any>(activity)
            } else {
                val permissions = arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.CAMERA",
                )
                requestBuilder = PermissionBuilder(activity).request(*permissions)
                responseCallback = PostTypePermissionResultListener<Any>(activity)
            }
            // Nothing is requested until subscribe; the chosen callback receives the emitted
            // result.
            requestBuilder.subscribe(responseCallback)
        }
    }
}
