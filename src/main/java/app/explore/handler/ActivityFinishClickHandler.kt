/*
 * Click listener that closes the given AnchorPostTypeActivity whenever the bound view is tapped.
 */
package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorPostTypeActivity

class ActivityFinishClickHandler(
    private val activity: AnchorPostTypeActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
