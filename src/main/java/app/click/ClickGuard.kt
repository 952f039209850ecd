package app.click

/** The time of the last accepted tap, shared by the screens that throttle taps app-wide. */
object ClickGuard {
    @JvmField
    var lastClickTime: Long = 0L
}
