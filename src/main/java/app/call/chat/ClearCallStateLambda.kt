/*
 * Two-argument callback that discards both arguments and resets callCancel to null on the wrapped
 * view model.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.CallInfo

class ClearCallStateLambda(private val viewModel: CallVideoViewModel) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        viewModel.callCancel.value = null as CallInfo?
    }
}
