/*
 * WebView that applies a fixed set of settings when it is constructed and reports scroll offset
 * changes to one optional listener. Both constructors end in the two-argument one, which runs
 * initSetting and then sets mixed-content compatibility mode. onScrollChanged calls the listener
 * after the base class has handled the scroll.
 */
package com.almevio.framework.base;

import app.AppContextHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * ClassName: BaseWebView
 * Description:  webview 的基础封装，监听 WebView 中的滚动值变化
 */
public class BaseWebView extends WebView {
    /**
     * Holds a single listener. Setting a new one replaces it, and null turns forwarding off.
     */
    private OnWebScrollListener mOnWebScrollListener;

    @SuppressLint("SetJavaScriptEnabled")
    private void initSetting() {
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        final WebSettings webSetting = getSettings();

        //设置编码
        webSetting.setDefaultTextEncodingName("utf-8");
        //设置 WebSettings
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode lays pages out at their declared viewport
        // width and zooms out so they fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Zoom is turned off both as a feature and as on-screen controls.
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setGeolocationEnabled(true);
        //支持 DOM Storage API
        webSetting.setDomStorageEnabled(true);
        //启用或禁用缓存
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        //debug 下打开 WebView 调试
        if (AppContextHolder.isDebug) {
            // This static switch affects every WebView in the process, not only this one.
            setWebContentsDebuggingEnabled(true);
        }
        //mix ssl 和 none ssl
        final WebSettings settings = getSettings ();
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        settings.setMixedContentMode (WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }


    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
        //mix ssl 和 none ssl
        final WebSettings settings = getSettings ();
        settings.setMixedContentMode (WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnWebScrollListener != null) {
            mOnWebScrollListener.onWebScrollChanged(l, t, oldl, oldt);
        }
    }


    /**
     * WebView 中的滚动值变化
     */
    public interface OnWebScrollListener{
        void onWebScrollChanged(int l, int t, int oldl, int oldt);
    }

    public final void setOnWebScrollListener(OnWebScrollListener onWebScrollListener){
        mOnWebScrollListener = onWebScrollListener;
    }
}
