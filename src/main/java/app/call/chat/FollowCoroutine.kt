package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.follow].
 * Hands the repository result to [CallVideoViewModel.anchorFollow].
 */
class FollowCoroutine(
    val viewModel: CallVideoViewModel,
    val userId: Long?
) : suspend () -> Unit {
    /**
     * A null userId is passed through to the repository unchanged, and anchorFollow gets whatever
     * comes back.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.follow(userId)
        viewModel.anchorFollow.value = result
    }
}
