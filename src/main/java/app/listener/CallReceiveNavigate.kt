/*
 * Once call creation info arrives, stops the ringtone and opens the video call screen with that
 * info as a parcelable extra. It then closes the incoming screen; null info is only logged.
 */
package app.listener

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetec.video.CallReceiveActivity
import com.almevio.common.model.CreateCallInfo

class CallReceiveNavigate(private val activity: CallReceiveActivity) : (CreateCallInfo?) -> Unit {
    override fun invoke(it: CreateCallInfo?) {
        Log.i("mCreateCallInfo", it.toString())
        it?.let { info ->
            activity.stopRingtone()
            ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", info)
                .navigation()
            activity.closeCall()
        }
    }
}
