package com.almevio.user.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.user.databinding.ActivityH5WebviewBinding

/**
 * In-app web page: shows the title passed in KEY_TITLE in the title bar and loads the page in
 * KEY_URL. Opened through ARouter or [start].
 */
@Route(path = "/user/activity/H5WebViewActivity")
class H5WebViewActivity : BaseDataBindActivity<ActivityH5WebviewBinding>() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"

        /**
         * A null url or title is stored as given, and initData treats it as absent.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, H5WebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            // started from a popup's or service's context there may be no task to join
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // links followed inside the page stay in this screen instead of opening a browser
        mBinding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // A missing title leaves the title bar's middle text empty.
        mBinding.titleBar.setMiddleText(intent?.getStringExtra(KEY_TITLE) ?: "")
        val url = intent?.getStringExtra(KEY_URL)
        // A missing or empty URL loads nothing, leaving only the title.
        if (!url.isNullOrEmpty()) {
            mBinding.webView.loadUrl(url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // back walks the page history first, then closes the screen
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed while the activity still holds it, before super.onDestroy tears
        // the screen down.
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
