package com.almevio.common.provider

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/** Login state, and the way to the login screen. */
object LoginServiceProvider {

    /** Logged in while a session id from the server is stored. */
    @JvmStatic
    fun isLogin(): Boolean = !UserServiceProvider.getUserInfo()?.sid.isNullOrEmpty()

    @JvmStatic
    fun login(context: Context) {
        // NEW_TASK lets this start the screen from a context that is not an Activity, such as the
        // application.
        ARouter.getInstance().build("/login/activity/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context)
    }
}
