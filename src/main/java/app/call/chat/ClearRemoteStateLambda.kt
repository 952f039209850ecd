/*
 * Callback that ignores its code and message and clears the view model's startVideo value, setting
 * it to a null startVideo.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.startVideo

class ClearRemoteStateLambda(private val viewModel: CallVideoViewModel) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        viewModel.startVideo.value = null as startVideo?
    }
}
