package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.cancelVideo].
 * Hands the repository result to [CallVideoViewModel.callStart].
 */
class CancelVideoCoroutine(
    val viewModel: CallVideoViewModel,
    val roomId: Long?
) : suspend () -> Unit {
    /**
     * Despite the name, the result goes to callStart, not callCancel, so observers must expect it
     * there.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.cancelVideo(roomId)
        viewModel.callStart.value = result
    }
}
