/*
 * Handles a call result by first opening the call-end screen when the result asks for it, then
 * tearing down the call screen and recording the call. The navigation happens before
 * releaseAndFinish, so the end screen is requested while the activity still exists.
 */
package app.listener

import app.view.gone
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetec.video.CallVideoActivity
import com.almevio.common.model.CallResult

class CallResultHandler(private val activity: CallVideoActivity) : Function1<CallResult?, Unit> {
    override fun invoke(result: CallResult?) {
        // The comparison is case-sensitive, so only "True" matches; a null result or null
        // showResult gives false and skips navigation.
        if (result?.showResult.equals("True", false)) {
            val vId = this.activity.createCallInfo?.vId
            if (vId != null) {
                vId.toLong()
                ARouter.getInstance().build("/video/activity/CallEndActivity").withParcelable("mCallResult", result).navigation()
            }
        }
        this.activity.mBinding.chatRecyclerview.gone()
        this.activity.releaseAndFinish()
        // A null result passes a null duration here.
        this.activity.insertCallRecord(1, result?.duration)
    }
}
