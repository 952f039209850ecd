/*
 * Click listener that only cancels the current call through the video call activity.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallVideoActivity

class CallVideoAdapterRefreshClick(private val activity: CallVideoActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.cancelCall()
    }
}
