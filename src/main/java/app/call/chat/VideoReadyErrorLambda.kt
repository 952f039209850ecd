package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [VideoReadyCoroutine] — sets [CallVideoViewModel.callCancel] to null. */
class VideoReadyErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int?, String?, Unit> {
    /**
     * Code and msg are ignored. Every failure gives callCancel the same null.
     */
    override fun invoke(code: Int?, msg: String?) {
        viewModel.callCancel.value = null
    }
}
