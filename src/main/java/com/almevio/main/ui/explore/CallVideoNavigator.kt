/*
 * Opens the call video screen through ARouter for a created call, passing the call info as a
 * Parcelable. A null call info is only logged, and nothing opens.
 */
package com.almevio.main.ui.explore

import android.util.Log
import com.almevio.common.model.CreateCallInfo
import com.alibaba.android.arouter.launcher.ARouter

object CallVideoNavigator : Function1<CreateCallInfo?, Unit> {

    override fun invoke(createCallInfo: CreateCallInfo?) {
        Log.i("mCreateCallInfo", createCallInfo.toString())
        createCallInfo?.let {
            ARouter.getInstance()
                .build("/video/activity/CallVideoActivity")
                .withParcelable("mCreateCallInfo", it)
                .navigation()
        }
    }

}
