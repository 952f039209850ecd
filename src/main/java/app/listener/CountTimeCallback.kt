/*
 * Runs on each timer tick and moves the countdown work onto the UI thread. The count and duration
 * boxes are shared with every runnable it creates, so progress carries over from tick to tick.
 */
package app.listener

import app.util.RepeatingTimer
import com.eldetec.video.CallVideoActivity
import com.almevio.common.model.EventContext
import kotlin.jvm.internal.Ref

class CountTimeCallback(
    private val activity: CallVideoActivity,
    private val count: Ref.IntRef,
    private val duration: Ref.ObjectRef<Int>,
    private val contextData: EventContext
) : RepeatingTimer.TickCallback {
    override fun onTick() {
        // A new runnable is built per tick; only the shared boxes hold state between ticks.
        activity.runOnUiThread(CountTimeRunnable(count, duration, activity, contextData))
    }
}
