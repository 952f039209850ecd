/*
 * Click handler that ignores the clicked view and does nothing.
 */
package app.listener

import android.view.View

object NoOpViewClickListener : Function1<View, Unit> {
    override fun invoke(it: View) {}
}
