/*
 * A function object that opens the home route through ARouter when invoked.
 */
package com.almevio.user.setting

import com.alibaba.android.arouter.launcher.ARouter

object HomeNavigator : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/main/activity/home").navigation()
    }
}
