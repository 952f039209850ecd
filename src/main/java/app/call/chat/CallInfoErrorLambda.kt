package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler that sets [CallVideoViewModel.callStart] to null. */
class CallInfoErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int?, String?, Unit> {
    /**
     * Code and msg are ignored, so observers of callStart cannot tell one failure from another.
     */
    override fun invoke(code: Int?, msg: String?) {
        viewModel.callStart.value = null
    }
}
