/*
 * Timer callback that, on each tick, posts a DispatchTask with the shared counter and the argument
 * 1 onto the UI thread.
 */
package app.listener

import app.tasks.DispatchTask
import app.util.RepeatingTimer
import com.eldetec.video.CallVideoActivity
import kotlin.jvm.internal.Ref

class CallVideoSecondsTickAction(
    private val activity: CallVideoActivity,
    private val counter: Ref.IntRef
) : RepeatingTimer.TickCallback {
    override fun onTick() {
        activity.runOnUiThread(DispatchTask(activity, counter, 1))
    }
}
