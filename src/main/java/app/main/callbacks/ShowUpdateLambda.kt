/*
 * No-argument callback that calls startRandomMatch(true) on the activity.
 */
package app.main.callbacks

import com.almevio.main.MainActivity

internal class ShowUpdateLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startRandomMatch(true)
    }
}
