package app.listener

import android.os.Build
import android.view.View
import com.eldetec.video.CallReceiveActivity

class PermissionRequestClick(private val activity: CallReceiveActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // API 31 and above also request READ_PHONE_STATE, each branch with its own callback; below
        // that only microphone and camera are requested.
        if (Build.VERSION.SDK_INT >= 31) {
            gi.j_2(this.activity)
                .b("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE")
                .h(ApiLevel31PermissionCallback(this.activity))
        } else {
            gi.j_2(this.activity)
                .b("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                .h(LegacyPermissionCallback(this.activity))
        }

    }
}
