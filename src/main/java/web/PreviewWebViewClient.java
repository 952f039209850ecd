package web;

import android.webkit.WebViewClient;

/**
 * The article page's web client: with a client set, links the page follows open in the same WebView
 * instead of handing the URL to a browser.
 */
public class PreviewWebViewClient extends WebViewClient {
}
