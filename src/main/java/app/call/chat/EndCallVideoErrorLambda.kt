package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [EndCallVideoCoroutine] — sets [CallVideoViewModel.callEnd] to null. */
class EndCallVideoErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int?, String?, Unit> {
    /**
     * Code and msg are ignored. Every failure gives callEnd the same null.
     */
    override fun invoke(code: Int?, msg: String?) {
        viewModel.callEnd.value = null
    }
}
