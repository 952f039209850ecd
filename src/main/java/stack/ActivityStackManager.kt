package stack

import android.app.Activity

/**
 * The activities alive, oldest first, kept by util.ActivityStackCallbacks; the last one created and not
 * yet destroyed is the current one.
 */
class ActivityStackManager {

    fun push(activity: Activity) {
        synchronized(activities) { activities.add(activity) }
    }

    fun remove(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    companion object {
        /**
         * One list in the companion, shared by every instance. Each access locks it, since
         * currentActivity may be called from any thread.
         */
        private val activities = ArrayList<Activity>()

        @JvmStatic
        fun currentActivity(): Activity? = synchronized(activities) { activities.lastOrNull() }

        @JvmStatic
        fun isFinished(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
    }
}
