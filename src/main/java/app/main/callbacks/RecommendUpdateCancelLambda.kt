/*
 * Recommended-update dialog callback: any invocation calls the activity's openMarket.
 */
package app.main.callbacks

import com.almevio.main.MainActivity

internal class RecommendUpdateCancelLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openMarket()
    }
}
