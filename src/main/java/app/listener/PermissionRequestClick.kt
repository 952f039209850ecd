/*
 * On click, asks for the runtime permissions the call screen needs. The set depends on the
 * device's API level: from API 31 on, READ_PHONE_STATE is added to audio and camera.
 */
package app.listener

import android.os.Build
import android.view.View
import app.permission.PermissionBuilder
import com.eldetec.video.CallReceiveActivity

class PermissionRequestClick(private val activity: CallReceiveActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Each branch passes its results to a different callback class, so the two paths are
        // handled separately.
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionBuilder(this.activity)
                .request("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE")
                .subscribe(ApiLevel31PermissionCallback(this.activity))
        } else {
            PermissionBuilder(this.activity)
                .request("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                .subscribe(LegacyPermissionCallback(this.activity))
        }

    }
}
