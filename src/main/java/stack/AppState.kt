package stack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Whether the app is in the foreground: its current activity is started (visible). */
object AppState {
    /**
     * False when no activity is alive or the current one is not a LifecycleOwner.
     */
    @JvmStatic
    val isForeground: Boolean
        get() = (ActivityStackManager.currentActivity() as? LifecycleOwner)
            ?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
}
