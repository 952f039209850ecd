/*
 * Callback that logs the created call info and, when it is non-null, opens the video call screen
 * with it as a Parcelable extra.
 */
package app.explore.handler

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.CreateCallInfo

object CallInfoNavigationHandler : (CreateCallInfo?) -> Unit {
    override fun invoke(it: CreateCallInfo?) {
        Log.i("mCreateCallInfo", it.toString())
        it?.let { data ->
            ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", data)
                .navigation()
        }
    }
}
