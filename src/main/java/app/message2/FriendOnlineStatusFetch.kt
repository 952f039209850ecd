/*
 * Fetches one user's online status from the message repository and stores it in the view model's
 * message status value.
 */
package app.message2

import com.almevio.main.ui.message.viewmodel.MessageListViewModel

class FriendOnlineStatusFetch(
    private val viewModel: MessageListViewModel,
    private val userId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val status = viewModel.messageRepository.value.getFriendOnlineStatus(userId)
        viewModel.messageStatusLiveData.value = status
    }
}
