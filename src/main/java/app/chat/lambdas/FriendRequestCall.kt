package app.chat.lambdas

import com.almevio.chat.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** Blocks [friendId] (/col/link/block), then reloads the chat's header, whose isBlocked the more menu reads. */
class FriendRequestCall(private val viewModel: ChatViewModel, private val friendId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.blockUser(friendId)
        // The header is reloaded only after the block succeeds; a thrown error skips the reload.
        viewModel.userInfoLiveData.value = viewModel.repository.getTargetUserBasicInfo(friendId)
    }
}
