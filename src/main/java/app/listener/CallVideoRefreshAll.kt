/*
 * Click listener that cancels the call, then releases and finishes the activity.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallVideoActivity

class CallVideoRefreshAll(private val activity: CallVideoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.cancelCall()
        activity.releaseAndFinish()
    }
}
