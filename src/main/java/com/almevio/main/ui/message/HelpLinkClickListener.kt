/*
 * Opens the H5 web view route with the help URL from the fragment's home message data, titled with
 * the app name.
 */
package com.almevio.main.ui.message

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.R

import app.util.ResourceUtils

/**
 * 帮助中心点击监听
 */
class HelpLinkClickListener(private val fragment: MessageFragment) : Function1<View, Unit> {

    override fun invoke(it: View): Unit {
        // A missing value, a null helpUrl or an empty one skips navigation.
        if (!TextUtils.isEmpty(fragment.mViewModel.homeMessageLiveData.value?.helpUrl)) {
            ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", fragment.mViewModel.homeMessageLiveData.value?.helpUrl)
                .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName))
                .navigation()
        }
    }
}
