/*
 * Close click on the incoming call screen that hands off to the activity's closeCall.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallReceiveActivity

class CallReceiveCloseClick(private val activity: CallReceiveActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.closeCall()
    }
}
