/*
 * Advances a shared countdown by one step and either shows the seconds left or ends the countdown.
 */
package app.listener

import android.util.Log
import app.view.gone
import com.eldetec.video.CallVideoActivity
import com.almevio.common.model.EventContext
import kotlin.jvm.internal.Ref

class CountTimeRunnable(
    private val count: Ref.IntRef,
    private val duration: Ref.ObjectRef<Int>,
    private val activity: CallVideoActivity,
    private val contextData: EventContext
) : Runnable {
    override fun run() {
        count.element++
        Log.i("COUNT_TIME", StringBuilder("").append(count.element).toString())
        // For example, with duration 30, the first run makes count 1 and shows 29.
        if (count.element < duration.element as Int) {
            activity.showCountdown(duration.element as Int - count.element)
        } else {
            val beans = contextData.beans
            // A null beans value is treated as 0.
            val beanCount = beans?.toInt() ?: 0
            activity.updateDiamondDisplay(beanCount, true)
            // Stopping the timer ends further ticks, so the final branch is not repeated.
            activity.callCountdownTimer?.stop()
            val timeLayout1 = activity.mBinding.ilTime
            timeLayout1.gone()
        }
    }
}
