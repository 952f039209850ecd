/*
 * A shared no-argument callback whose invoke does nothing when called.
 */
package app.login

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
