/*
 * Handles child-view clicks on a friend row. It looks up the Friend at the clicked position, then
 * either starts a call or opens the profile, depending on which view was clicked.
 */
package listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.almevio.common.model.Friend
import com.almevio.user.R
import com.almevio.user.friend.FriendActivity

/** A friend's call button asks the server for a private call (/col/video/found); the avatar opens their profile. */
class FriendItemClickListener(private val activity: FriendActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item, or an item that is not a Friend, ends the click with nothing
        // done.
        val friend = adapter.getItemOrNull(position) as? Friend ?: return
        when (view.id) {
            // cusId is converted to Long for the call, and the last two arguments are passed
            // empty.
            R.id.iv_call -> activity.mViewModel.createVideo(friend.cusId.toLong(), "PrivateCall", "", "")
            // The route gets the id as a string and "Friend" as the source type.
            R.id.iv_avatar -> ARouter.getInstance().build("/main/activity/anchorInfo").withString("homeSourceType", "Friend")
                .withString("userId", friend.cusId.toString()).navigation()
        }
    }
}
