package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.endCallVideo].
 * Hands the repository result to [CallVideoViewModel.callEnd].
 */
class EndCallVideoCoroutine(
    val viewModel: CallVideoViewModel,
    val token: String,
    val roomId: Long
) : suspend () -> Unit {
    /**
     * Token and roomId go to the repository in that order. The result goes to callEnd only after
     * the call returns.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.endCallVideo(token, roomId)
        viewModel.callEnd.value = result
    }
}
