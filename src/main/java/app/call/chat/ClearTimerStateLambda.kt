/*
 * Callback that ignores both arguments and clears callCancel on the held view model by setting it
 * to null.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.CallInfo

class ClearTimerStateLambda(private val viewModel: CallVideoViewModel) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        viewModel.callCancel.value = null as CallInfo?
    }
}
