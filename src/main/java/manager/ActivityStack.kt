package manager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/** The activities that are alive, oldest first; ActivityTracker adds and removes them. */
object ActivityStack {
    @JvmField
    val activities: MutableList<Activity> = mutableListOf()

    @JvmStatic
    val stack: ActivityStack get() = this

    @JvmStatic
    fun topActivity(): Activity? = activities.lastOrNull()

    @JvmStatic
    fun getTopActivity(): Activity? = topActivity()

    /**
     * An identity check: true only when context is that very activity.
     */
    @JvmStatic
    fun isTopActivity(context: Context?): Boolean = context != null && topActivity() === context

    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed

    /**
     * Only an Activity can count as destroyed; any other Context, or null, gives false.
     */
    fun isDestroyed(context: Context?): Boolean = context is Activity && isFinishingOrDestroyed(context)

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Runs [block] on the main thread, after what is already queued there. */
    fun runWhenReady(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Runs [navigator], which opens the next screen. */
    fun execute(navigator: () -> Unit) {
        navigator()
    }

    /** Finishes every open activity, then runs [navigator]. */
    fun finishAll(navigator: () -> Unit) {
        // Walks a copy, so removals from activities during finish don't disturb the loop.
        activities.toList().forEach { it.finish() }
        // navigator runs right after the finish calls, before the activities are actually
        // destroyed.
        navigator()
    }
}
