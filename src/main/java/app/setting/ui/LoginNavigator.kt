/*
 * Opens the login screen by its ARouter path. navigation() is called without a context.
 */
package app.setting.ui

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注销成功后跳转登录页
 */
internal object LoginNavigator : () -> Unit {

    override fun invoke() {
        ARouter.getInstance().build("/login/activity/login").navigation()
    }
}
