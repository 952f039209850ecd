package app.messages

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.Record

/** A call record's avatar was tapped: the profile of the user called opens. */
class AvatarClickAction(private val record: Record) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The record is fixed at construction, so a rebound row needs a new action.
        ARouter.getInstance().build("/main/activity/anchorInfo").withString("homeSourceType", "ChatsCalls")
            .withString("userId", record.friendId.toString()).navigation()
    }
}
