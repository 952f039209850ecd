package app.main.visit

import com.almevio.common.model.Fans
import com.almevio.main.visit.LikeMeActivity

/** A visitor's call button was tapped: a private call to them is asked of the server (/col/video/found). */
class CallClickListener(private val activity: LikeMeActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val fans = activity.mLikeAdapter.getItem(position) as? Fans ?: return
        // Only the user id is given; the three other arguments are sent empty.
        activity.mViewModel.createVideoCall(fans.cusId.toLong(), "", "", "")
    }
}
