package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.hangUp].
 * Hands the repository result to [CallVideoViewModel.callReject].
 */
class HangUpCoroutine(
    val viewModel: CallVideoViewModel,
    val callId: Long?,
    val channelId: String
) : suspend () -> Unit {
    /**
     * The result goes to callReject, so hanging up and rejecting share one observable.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.hangUp(callId, channelId)
        viewModel.callReject.value = result
    }
}
