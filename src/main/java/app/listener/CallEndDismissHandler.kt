/*
 * Once call info arrives, hides the loading indicator and then closes the call-end screen.
 */
package app.listener

import com.eldetec.video.CallEndActivity
import com.almevio.common.model.CallInfo

class CallEndDismissHandler(private val activity: CallEndActivity) : (CallInfo) -> Unit {
    override fun invoke(it: CallInfo) {
        activity.dismissLoading()
        activity.finish()
    }
}
