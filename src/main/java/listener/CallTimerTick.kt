package listener

import app.util.RepeatingTimer
import com.eldetec.video.CallReceiveActivity

/** Counts the seconds an invitation rings; unanswered after RING_SECONDS, it closes. */
class CallTimerTick(private val activity: CallReceiveActivity) : RepeatingTimer.TickCallback {
    override fun onTick() {
        // Counted on the UI thread, where the activity also reads retryCount.
        activity.runOnUiThread {
            activity.retryCount++
            if (activity.retryCount >= RING_SECONDS && !activity.isFinishing) {
                activity.closeCall()
            }
        }
    }

    companion object {
        const val RING_SECONDS = 30
    }
}
