package com.almevio.main.ui.message

import android.content.Intent
import android.view.View

/**
 * 系统通知item点击监听
 */
class SystemMessageClickListener(private val fragment: MessageFragment) : Function1<View, Unit> {

    override fun invoke(it: View): Unit {
        // The unread badge is set to zero before opening, matching the activity clearing unread
        // status.
        fragment.updateSystemUnread(0)
        // Without an attached context the click is ignored.
        fragment.context?.let {
            it.startActivity(Intent(it, SystemMessageActivity::class.java))
        }
    }
}
