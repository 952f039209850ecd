/*
 * Shows one web page in an embedded WebView, with the address and caption taken from the launching
 * intent. initData reads the extras, sets the title bar and loads the page, and the WebViewClient
 * then records each page that starts in pageUrl. getSessionId is exposed to page scripts and hands
 * out the user's session id only when pageUrl's host matches the base URL's host. The chrome
 * client hides the loading indicator once progress is complete, back presses walk the WebView
 * history first, and onDestroy tears the WebView down.
 */
package com.almevio.main.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.base.BaseDataBindActivity;
import com.almevio.main.databinding.ActivityArticleDetailBinding;
import com.almevio.network.util.BaseUrlUtil;

import web.PreviewWebViewClient;

public final class ArticleDetailActivity extends BaseDataBindActivity<ActivityArticleDetailBinding> {

    public static final Companion INSTANCE = new Companion();
    public String title = "";
    /** The page the web view shows now: only the server's own pages are given the session. */
    public volatile String pageUrl;
    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override // android.webkit.WebChromeClient
        public final void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // Progress is reported from 0 to 100, and only the final report ends the loading
            // indicator that initData shows.
            if (i == 100) {
                ArticleDetailActivity.this.dismissLoading();
            }
        }

        @Override // android.webkit.WebChromeClient
        public final void onReceivedTitle(WebView webView, String str) {
            super.onReceivedTitle(webView, str);
        }
    };

    public static final class Companion {
    }

    /**
     * Runs on a WebView background thread, not the UI thread, so it reads the volatile pageUrl. It
     * returns "" when pageUrl is null, the host is missing or differs, there is no user, or the
     * sid is null. The host match is an exact equals, so a subdomain of the base host also gets
     * "".
     */
    @JavascriptInterface
    public final String getSessionId() {
        UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
        String sid;
        String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
        return host == null || !host.equals(Uri.parse(BaseUrlUtil.INSTANCE.getBaseUrl()).getHost()) || userInfo == null || (sid = userInfo.getSid()) == null ? "" : sid;
    }

    @Override // com.almevio.framework.base.BaseDataBindActivity
    public final void initView(Bundle bundle) {
        getMBinding().webView.getSettings().setJavaScriptEnabled(true);
        getMBinding().webView.getSettings().setDomStorageEnabled(true);
        getMBinding().webView.setWebChromeClient(this.webChromeClient);
        getMBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getMBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getMBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");
        getMBinding().webView.getSettings().setLoadWithOverviewMode(true);
        // Mode 2 is LOAD_NO_CACHE, so each load fetches from the network instead of the cache.
        getMBinding().webView.getSettings().setCacheMode(2);
        getMBinding().webView.getSettings().setSupportZoom(true);
        getMBinding().webView.getSettings().setUseWideViewPort(true);
        getMBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getMBinding().webView.getSettings().setDisplayZoomControls(true);
        getMBinding().webView.getSettings().setDefaultFontSize(12);
        // Remote debugging of page content is on only in builds flagged debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Page scripts reach this activity's @JavascriptInterface methods through a global object
        // named "android".
        getMBinding().webView.addJavascriptInterface(this, "android");
        getMBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getMBinding().webView.setWebViewClient(new PreviewWebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set when each navigation starts, before the new page's scripts run, so
                // getSessionId judges the page now loading, including links the user follows.
                pageUrl = url;
            }
        });
    }

    @Override // com.almevio.framework.base.BaseDataBindActivity
    public final void initData() {
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("url") : null;
        Intent intent2 = getIntent();
        String stringExtra2 = intent2 != null ? intent2.getStringExtra("title") : null;
        String str = stringExtra2;
        // With no "title" extra the caption falls back to "Pairme".
        if (stringExtra2 == null) {
            str = "Pairme";
        }
        this.title = str;
        showLoading();
        TitleBar titleBar = getMBinding().titleBar;
        // Without a URL the title bar falls back to the default caption
        if (TextUtils.isEmpty(stringExtra)) {
            str = "Pairme";
        }
        titleBar.setMiddleText(str);
        if (TextUtils.isEmpty(stringExtra) || stringExtra == null) {
            return;
        }
        // Set before loadUrl so a session request made before onPageStarted fires sees the
        // requested address.
        pageUrl = stringExtra;
        getMBinding().webView.loadUrl(stringExtra);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back steps through pages visited inside the WebView before it closes the activity.
        if (getMBinding().webView.canGoBack()) {
            getMBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and any exception during teardown is swallowed
        // so closing the activity cannot fail here.
        try {
            getMBinding().webView.removeAllViews();
            getMBinding().webView.destroy();
        } catch (Exception unused) {
        }
    }
}
