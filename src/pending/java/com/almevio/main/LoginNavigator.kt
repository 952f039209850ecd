/*
 * Acts as a function that navigates through ARouter to /login/activity/login.
 */
package com.almevio.main

import com.alibaba.android.arouter.launcher.ARouter

object LoginNavigator : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/login/activity/login").navigation()
    }
}
