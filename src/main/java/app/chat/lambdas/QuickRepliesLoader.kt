/*
 * Suspend loader that fetches quick replies for roomId and stores them in the view model's live
 * data.
 */
package app.chat.lambdas

import com.almevio.chat.viewmodel.ChatViewModel

class QuickRepliesLoader(
    private val viewModel: ChatViewModel,
    private val roomId: Long
) {
    suspend operator fun invoke() {
        viewModel.quickRepliesLiveData.value = viewModel.repository.getQuickRepliesList(roomId)
    }
}
