package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [JoinChannelCoroutine] — sets [CallVideoViewModel.callTimeout] to null. */
class JoinChannelErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int, String, Unit> {
    /**
     * Code and msg are ignored. Every failure gives callTimeout the same null.
     */
    override fun invoke(code: Int, msg: String) {
        viewModel.callTimeout.value = null
    }
}
