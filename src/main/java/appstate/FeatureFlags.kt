package appstate

import stack.AppState

/** App-wide switches read by the IM receiver. */
object FeatureFlags {
    /**
     * True while the app is in the background (no started activity): received chat messages are then
     * shown as local notifications instead of in-app notices.
     */
    @JvmStatic
    val backgroundNotify: Boolean
        get() = !AppState.isForeground
}
