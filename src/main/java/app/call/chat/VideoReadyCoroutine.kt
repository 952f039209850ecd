package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.videoReady].
 * Hands the repository result to [CallVideoViewModel.callCancel].
 */
class VideoReadyCoroutine(
    val viewModel: CallVideoViewModel,
    val callId: Long?
) : suspend () -> Unit {
    /**
     * A null callId is passed straight to the repository. Nothing here checks it first.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.videoReady(callId)
        viewModel.callCancel.value = result
    }
}
