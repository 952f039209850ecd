package app.util

/**
 * 描述: 空回调
 */
object EmptyCallback : () -> Unit {
    /**
     * Intentionally does nothing; a shared no-op where a callback is required.
     */
    override fun invoke() {
    }
}
