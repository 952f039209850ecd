/*
 * Timer callback that, on each tick, posts a SwitchTaskRunnable with the shared duration holder
 * and the argument 0 onto the UI thread.
 */
package app.listener

import app.util.RepeatingTimer
import com.eldetec.video.CallVideoActivity
import kotlin.jvm.internal.Ref

class CallTickAction(
    private val activity: CallVideoActivity,
    private val durationRef: Ref.ObjectRef<Int?>
) : RepeatingTimer.TickCallback {
    override fun onTick() {
        activity.runOnUiThread(SwitchTaskRunnable(activity, durationRef, 0))
    }
}
