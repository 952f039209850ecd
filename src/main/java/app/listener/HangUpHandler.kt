/*
 * On hang-up, logs the call info and, when the activity holds created-call info with a video id,
 * starts viewModelLoadTask for that id through the view model.
 */
package app.listener

import android.util.Log
import app.call.chat.ViewModelErrorHandler
import app.call.chat.viewModelLoadTask
import com.eldetec.video.CallVideoActivity
import com.almevio.common.model.CallInfo

class HangUpHandler(private val activity: CallVideoActivity) : Function1<CallInfo?, Unit> {
    override fun invoke(it: CallInfo?) {
        Log.i("mhangUp", it.toString())
        val createCallInfo = this.activity.createCallInfo
        // With no created-call info or no vId, only the log line runs.
        if (createCallInfo != null) {
            val vId = createCallInfo.vId
            if (vId != null) {
                val videoId = vId.toLong()
                val viewModel = this.activity.mViewModel
                // Errors from the launched task go to ViewModelErrorHandler.
                viewModel.launchUI(ViewModelErrorHandler(viewModel)) { viewModel.viewModelLoadTask(videoId) }
            }
        }

    }
}
