package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [HangUpCoroutine] — sets [CallVideoViewModel.callReject] to null. */
class HangUpErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int, String, Unit> {
    /**
     * Code and msg are ignored. Every failure gives callReject the same null.
     */
    override fun invoke(code: Int, msg: String) {
        viewModel.callReject.value = null
    }
}
