package appstate

/** App-wide switches read by the IM receiver. */
object FeatureFlags {
    /**
     * When true, received chat messages are shown as local notifications instead of in-app
     * notices; nothing in the app sets it yet, so it stays false.
     */
    @JvmField
    var backgroundNotify: Boolean = false
}
