package util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import stack.ActivityStackManager

/** Keeps [manager] in step with the activity lifecycle: an activity is in it from create to destroy. */
class ActivityStackCallbacks(private val manager: ActivityStackManager) : Application.ActivityLifecycleCallbacks {
    /**
     * Added on create, so the newest created activity is last and is what currentActivity returns,
     * even before it starts.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = manager.push(activity)

    override fun onActivityDestroyed(activity: Activity) = manager.remove(activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
