package com.almevio.main.ui.message

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 系统通知item点击监听
 */
class SystemMessageClickListener(private val fragment: MessageFragment) : Function1<View, Unit> {

    override fun invoke(it: View): Unit {
        // The unread badge is set to zero before opening, matching the activity clearing unread
        // status.
        fragment.updateSystemUnread(0)
        // Without an attached context the click is ignored.
        // SystemMessageActivity is reached through its route while it is outside the build.
        fragment.context?.let {
            ARouter.getInstance().build("/main/activity/system_message").navigation(it)
        }
    }
}
