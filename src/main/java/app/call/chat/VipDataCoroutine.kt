package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.getVipData].
 * Hands the repository result to [CallVideoViewModel.vipData].
 */
class VipDataCoroutine(
    val viewModel: CallVideoViewModel,
    val userId: String
) : suspend () -> Unit {
    /**
     * The repository comes from the static getSharedRepository, unlike the other blocks, which
     * call getRepository.
     */
    override suspend fun invoke() {
        val repo = viewModel.getSharedRepository()
        val result = repo.getVipData(userId)
        viewModel.vipData.value = result
    }
}
