/*
 * Dismisses the given dialog, if any, then hangs up the call.
 */
package app.listener

import android.app.Dialog
import com.eldetec.video.CallVideoActivity

class CallVideoDismissAndExit(private val activity: CallVideoActivity) : (Dialog?) -> Unit {
    override fun invoke(d: Dialog?) {
        d?.dismiss()
        activity.hangUp()
    }
}
