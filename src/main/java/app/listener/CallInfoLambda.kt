/*
 * Ignores the CallInfo it receives and releases and finishes the CallVideoActivity it was built
 * with.
 */
package app.listener

import com.eldetec.video.CallVideoActivity
import com.almevio.common.model.CallInfo

class CallInfoLambda(private val activity: CallVideoActivity) : Function1<CallInfo, Unit> {
    override fun invoke(it: CallInfo) {
        this.activity.releaseAndFinish()
    }
}
