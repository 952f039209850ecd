package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.getGiftData].
 * Hands the repository result to [CallVideoViewModel.giftEntity].
 */
class GiftDataCoroutine(
    val viewModel: CallVideoViewModel
) : suspend () -> Unit {
    /**
     * This call takes no arguments. If it throws, giftEntity is left unchanged.
     */
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.getGiftData()
        viewModel.giftEntity.value = result
    }
}
