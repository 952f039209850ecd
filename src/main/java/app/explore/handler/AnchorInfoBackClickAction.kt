/*
 * Closes AnchorInfoActivity on a click, unless a click guarded by the shared ClickGuard timestamp
 * happened within the last 1000 ms.
 */
package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorInfoActivity
import app.click.ClickGuard

/** Back arrows. */
class AnchorInfoBackClickAction(
    private val activity: AnchorInfoActivity,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            activity.finish()
        }
    }
}
