/*
 * Follow button click that launches the follow coroutine on the view model for the call partner's
 * id, with an error handler built from the same view model.
 */
package app.listener

import android.view.View
import app.call.chat.FollowCoroutine
import app.call.chat.FollowErrorLambda
import com.eldetec.video.CallEndActivity

class CallEndFollowClick(private val activity: CallEndActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.mViewModel.launchUI(FollowErrorLambda(activity.mViewModel)) { FollowCoroutine(activity.mViewModel, userId = activity.callResult?.friendInfo?.cusId)() }
    }
}
