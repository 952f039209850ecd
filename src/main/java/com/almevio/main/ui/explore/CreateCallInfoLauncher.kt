/*
 * Opens the call video screen through ARouter, passing the received CreateCallInfo as the
 * mCreateCallInfo extra. A null value is only logged, and nothing opens.
 */
package com.almevio.main.ui.explore

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.CreateCallInfo

object CreateCallInfoLauncher : (CreateCallInfo?) -> Unit {
    override fun invoke(it: CreateCallInfo?) {
        Log.i("mCreateCallInfo", it.toString())
        it?.run {
            ARouter.getInstance().build("/video/activity/CallVideoActivity")
                .withParcelable("mCreateCallInfo", this).navigation()
        }
    }
}
