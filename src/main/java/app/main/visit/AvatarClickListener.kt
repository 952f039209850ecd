/*
 * Opens the profile of the tapped visitor through the router, with "LikeMe" as the source.
 */
package app.main.visit

import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.Fans
import com.almevio.main.visit.LikeMeActivity

/** A visitor's avatar was tapped: their profile opens. */
class AvatarClickListener(private val activity: LikeMeActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A position that holds no Fans item opens nothing.
        val fans = activity.mLikeAdapter.getItem(position) as? Fans ?: return
        ARouter.getInstance().build("/main/activity/anchorInfo").withString("homeSourceType", "LikeMe")
            .withString("userId", fans.cusId.toString()).navigation()
    }
}
