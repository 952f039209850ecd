package app.chat.lambdas

import com.almevio.chat.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** Unblocks [friendId] (/col/link/unBlock), reloads the chat's header, then runs [onDone] if given. */
class UnblockFriendAction(
    private val viewModel: ChatViewModel,
    private val friendId: String,
    private val onDone: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.unBlockUser(friendId)
        // Reloading the header refreshes isBlocked for the more menu.
        viewModel.userInfoLiveData.value = viewModel.repository.getTargetUserBasicInfo(friendId)
        // This runs only after both requests succeed; an exception in either skips it.
        onDone?.invoke()
    }
}
