package chatinput

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/** After the "grant the permission" tip: ends its timer and opens the app's settings page, where it is granted. */
class PermissionTipTask(private val timerRef: Ref.ObjectRef<Timer>, private val context: Context) : TimerTask() {
    override fun run() {
        // Cancelling from inside run stops any later runs. The task runs on the timer's thread.
        timerRef.element?.cancel()
        timerRef.element = null
        // NEW_TASK lets a context that is not an activity start the settings screen.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
