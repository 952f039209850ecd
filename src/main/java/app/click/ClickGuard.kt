package app.click

/** The time of the last accepted tap, shared by the screens that throttle taps app-wide. */
object ClickGuard {
    /**
     * Shared app-wide, so a tap on one screen throttles taps on another.
     */
    @JvmField
    var lastClickTime: Long = 0L

    /** True when the tap comes within 500 ms of the last accepted one; otherwise the tap is accepted. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // A gap of exactly 500 ms still counts as fast.
        if (now - lastClickTime > 500) {
            lastClickTime = now
            return false
        }
        return true
    }
}
