/*
 * Runs one of several tasks chosen by taskId, casting its two untyped arguments to whatever that
 * task needs. Only task 0 is defined: it counts the incoming call's free seconds down by one on
 * the activity and hangs up when they run out. Any other taskId does nothing.
 */
package app.listener

import android.util.Log
import com.eldetec.video.CallVideoActivity
import app.util.ResourceUtils
import com.almevio.framework.R
import kotlin.jvm.internal.Ref

class SwitchTaskRunnable(private val first: Any?, private val second: Any?, private val taskId: Int) : Runnable {

    override fun run() {

        when (taskId) {
            0 -> {
                // Wrong argument types throw a ClassCastException here.
                val activity = first as CallVideoActivity
                val duration = second as Ref.ObjectRef<Int>
                // The elapsed count lives on the activity, so it persists between runs.
                activity.callDuration += 1L

                Log.i("COUNT_TIME", StringBuilder("").append(activity.callDuration).toString())
                if (activity.callDuration < duration.element as Int) {
                    // For example, duration 15 and callDuration 10 show "<FreeCall> 5 S" and " 5S
                    // ".
                    val freeDuration = (duration.element as Int) - activity.callDuration
                    activity.mBinding.freeTime.text = ResourceUtils.getString(R.string.FreeCall) + " " + freeDuration + " S"
                    activity.mBinding.tvTime1.text = " " + freeDuration + "S "
                } else {
                    // The ring timer stops first so no further ticks arrive, then playback pauses
                    // and the call is hung up.
                    activity.ringTimeoutTimer?.stop()
                    activity.mediaPlayer?.pause()
                    activity.hangUpIncomingCall()
                }
            }
        }
    }
}
