/*
 * Checks that the app's links to web pages open what the local Backend names and serves. Each test
 * logs in as a guest and reaches a link from one of several places: the match tab, the mine tab,
 * the message tab, the diamond shop or an article. It then asserts three things: which web screen
 * started, the URL in its intent, and the URL its WebView loaded, all taken from the seed. Some
 * tests also fetch the page over HTTP to show that the backend really serves it. Before each test,
 * setUp resets ARouter's init flag, the click-guard time and the stored user, and moves the clock
 * forward.
 */
package com.almevio.main.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.R
import com.almevio.user.shop.RechargeDiamondShopActivity
import com.almevio.user.webview.H5WebViewActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowSystemClock
import app.click.ClickGuard
import java.net.URL
import java.time.Duration

/** The help, customer-service, game and article links open the pages the server names, which it serves. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class WebPagesTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // a new app process inits ARouter again (its statics hold the first test's Application)
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            // The hasInit fields are static, so the receiver is null. Setting isAccessible lets
            // the write go through whatever the field's visibility.
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Clears the last click time, so this test's first tap is not measured against a click
        // from an earlier test.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    private fun login(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // The started screen's class is not checked here; MainActivity is built straight from
        // whatever intent the login started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        return main
    }

    private fun openTab(main: MainActivity, item: Int) {
        main.findViewById<View>(item).performClick()
        StartSupport.settle()
        // Puts one more second between the tab tap and the caller's next tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /** The web screen the tap started: its URL is [url], and it loads that page under the app's name. */
    private fun assertWebPageOpened(url: String): Intent {
        // Takes the oldest unread started intent. It must be the web screen's, so any earlier
        // start the test left unread makes this fail.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(H5WebViewActivity::class.java.name, next.component!!.className)
        // The page URL travels in the KEY_URL string extra.
        assertEquals(url, next.getStringExtra("KEY_URL"))
        val page = Robolectric.buildActivity(H5WebViewActivity::class.java, next).setup().get()
        // Building the activity runs its setup. The WebView's shadow then records the last URL it
        // was asked to load, which must be the same URL.
        assertEquals(url, shadowOf(page.findViewById<WebView>(com.almevio.user.R.id.web_view)).lastLoadedUrl)
        return next
    }

    /**
     * Reads the seed again on each call.
     */
    private fun helpUrl() = backend.seed().get("helpUrl").asString

    /**
     * A blocking HTTP GET of the whole body, decoded as UTF-8 by Kotlin's readText default.
     */
    private fun fetch(url: String) = URL(url).readText()

    @Test
    fun theGameIconOnTheMatchTabOpensTheServersGamePage() {
        val main = login()
        val game = main.findViewById<View>(R.id.iv_game)
        assertTrue(game.isShown)
        game.performClick()
        val url = backend.seed().getAsJsonObject("match").get("gameUrl").asString
        // The game URL must point at the backend, so that fetch below reaches a page the backend
        // serves. The URL itself is the failure message.
        assertTrue(url, url.startsWith(baseUrl))
        assertWebPageOpened(url)
        assertTrue(fetch(url).contains("Lucky wheel"))
    }

    @Test
    fun customerServiceOnTheMineTabOpensTheHelpPage() {
        val main = login()
        openTab(main, R.id.navi_mine)
        val list = main.findViewById<RecyclerView>(R.id.mine_recycler_view)
        val label = main.getString(com.almevio.framework.R.string.custom_service)
        // the menu sits below the profile header: scroll down to the row, as the user does
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartSupport.settle()
        // single fails if the label matches no laid-out row or more than one. Only each row's
        // direct TextView children are compared with the label.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { row ->
            row is ViewGroup && (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text == label }
        }
        row.performClick()
        assertWebPageOpened(helpUrl())
        assertTrue(fetch(helpUrl()).contains("customer service"))
    }

    @Test
    fun theHelpLinkOnTheMessageTabOpensTheHelpPage() {
        val main = login()
        openTab(main, R.id.navi_message)
        // The help link is the fl_service_container view itself, tapped without scrolling.
        main.findViewById<View>(R.id.fl_service_container).performClick()
        assertWebPageOpened(helpUrl())
    }

    @Test
    fun contactUsInTheDiamondShopOpensTheHelpPage() {
        val main = login()
        // Navigates by route with main as the context, so the started intent is read from main's
        // shadow, not the application's.
        ARouter.getInstance().build("/user/activity/diamond_shop").navigation(main)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RechargeDiamondShopActivity::class.java.name, next.component!!.className)
        val shop = Robolectric.buildActivity(RechargeDiamondShopActivity::class.java, next).setup().get()
        StartSupport.settle()
        // Taps the shop's contactUsText through its binding, without locating the view by id.
        shop.mBinding.contactUsText.performClick()
        assertWebPageOpened(helpUrl())
    }

    @Test
    fun anArticleOpensInTheArticlePageWhichGivesItsScriptTheSession() {
        val main = login()
        val url = backend.seed().get("helpUrl").asString.replace("help.html", "article.html")
        MainServiceProvider.toArticleDetail(main, url, "News")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component!!.className)
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, next).setup().get()
        val web = article.findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The title text is looked for among the direct children of the title bar's first child.
        val title = article.findViewById<ViewGroup>(R.id.title_bar).getChildAt(0) as ViewGroup
        assertTrue((0 until title.childCount).any { (title.getChildAt(it) as? TextView)?.text == "News" })
        // the page's script asks android.getSessionId() for the signed-in user's session
        assertEquals(article, shadowOf(web).getJavascriptInterface("android"))
        // The session id the page can read must be the signed-in user's sid.
        assertEquals(UserServiceProvider.getUserInfo()!!.sid, article.sessionId)
        assertTrue(fetch(url).contains("android.getSessionId()"))
        // a link on the article leads to another site: its script gets no session
        shadowOf(web).webViewClient.onPageStarted(web, "https://elsewhere.example/page.html", null)
        // Once a page from another host starts loading, the article reports an empty session id.
        assertEquals("", article.sessionId)
    }

    companion object {
        /**
         * One backend serves the whole class. Each setUp points the app at the baseUrl that
         * start() returned.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
