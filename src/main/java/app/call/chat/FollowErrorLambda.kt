package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [FollowCoroutine] — sets [CallVideoViewModel.anchorFollow] to null. */
class FollowErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int, String, Unit> {
    /**
     * Code and msg are ignored. Every failure gives anchorFollow the same null.
     */
    override fun invoke(code: Int, msg: String) {
        viewModel.anchorFollow.value = null
    }
}
