/*
 * Shared no-op (Int, String) callback that discards both arguments.
 */
package app.main.callbacks

internal object EmptyStringLambda : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        // Errors are ignored.
    }
}
