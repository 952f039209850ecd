/*
 * Handles the result of an online-status request. A null entity schedules a login retry after 5 s
 * while selectedIndex is below 5. A non-null entity stores its online id, starts a heartbeat every
 * 60 s and resets selectedIndex to 0. The heartbeat handler and the current heartbeat runnable
 * live in the companion object, so every instance shares them, and each new result cancels the
 * previous heartbeat before posting its own.
 */
package app.main.callbacks

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.almevio.common.model.OnlineEntity
import com.almevio.main.MainActivity
import com.tencent.mmkv.MMKV

class OnlineEntityCallback(
    private val activity: MainActivity,
    private val account: String,
    private val password: String,
    private val deviceId: String
) : (OnlineEntity?) -> Unit {
    override fun invoke(entity: OnlineEntity?) {
        val activity = activity
        if (entity == null && activity.selectedIndex < 5) {
            Handler(Looper.getMainLooper()).postDelayed(
                LoginRetryTask(activity, account, password, deviceId),
                5000L
            )
        }

        if (entity != null) {
            val mmkv = MMKV.defaultMMKV()
            // The id is persisted before the heartbeat starts, so it is stored even if
            // updateOnlineStatus throws.
            mmkv.encode("online_id", entity.onlineId)
            val onlineId = entity.onlineId
            try {
                activity.updateOnlineStatus(onlineId)
                // heartbeat once a minute, on the main looper
                val handler = heartbeatHandler
                heartbeat?.let { handler.removeCallbacks(it) }
                val task = object : Runnable {
                    override fun run() {
                        // The task stops rescheduling itself once the activity is finishing or
                        // destroyed. It clears the shared slot only if it is still the current
                        // heartbeat, so it never erases a newer one.
                        if (activity.isFinishing || activity.isDestroyed) {
                            if (heartbeat === this) heartbeat = null
                            return
                        }
                        HeartbeatTask(activity, onlineId).run()
                        handler.postDelayed(this, 60000L)
                    }
                }
                heartbeat = task
                handler.postDelayed(task, 60000L)
            } catch (e: Exception) {
                Log.e("main_loopHeart", e.message.toString())
            }
            // This runs even if starting the heartbeat threw, because that exception is caught and
            // logged above.
            activity.selectedIndex = 0
        }
        return Unit
    }

    companion object {
        private val heartbeatHandler = Handler(Looper.getMainLooper())
        private var heartbeat: Runnable? = null
    }
}
