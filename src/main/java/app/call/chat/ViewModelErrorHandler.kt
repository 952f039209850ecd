/*
 * Error callback that ignores its code and message and resets the view model's callResult to null.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.CallResult

class ViewModelErrorHandler(private val viewModel: CallVideoViewModel) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        viewModel.callResult.value = null as CallResult?
    }
}
