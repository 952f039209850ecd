/*
 * Action that launches the friend request call for the activity's friend id on its view model.
 */
package app.mine.observer

import app.chat.lambdas.FriendRequestAction
import app.chat.lambdas.FriendRequestCall
import com.almevio.chat.ui.ChatMessageActivity

class FriendRequestLauncher(private val activity: ChatMessageActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.launchUI(FriendRequestAction(activity.mViewModel), FriendRequestCall(activity.mViewModel, activity.friendId))
    }
}
