/*
 * Drives the login screen's agreement text on Robolectric and follows its privacy link into the
 * web screen. The companion object starts one backend for the class, and setUp points the app at
 * it before anything reads the application, because the application is created lazily. The test
 * finds the single policy span and clicks it. It then builds the next activity from the intent
 * that click started, checking the page's URL, title and back button.
 */
package com.almevio.user.webview

import android.Manifest
import android.text.Spanned
import android.widget.TextView
import app.login.PrivacyPolicySpan
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.user.R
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
import java.time.Duration

/** The login screen's privacy-policy link opens the policy page in the in-app web screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class H5WebViewActivityTest {

    @Before
    fun setUp() {
        // This must come before the first getApplication() call on the next line, since the lazy
        // application reads the stored base URL when it is created.
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Runs about one second of queued main-looper work (40 rounds of 25 ms idle plus 25 ms
        // sleep) so that start-up requests to the backend finish.
        StartSupport.settle()
        // Drops any user kept in statics by an earlier test, so the login screen starts signed
        // out.
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @Test
    fun thePrivacyLinkOnTheLoginScreenOpensThePolicyPage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val agreement = login.findViewById<TextView>(com.almevio.login.R.id.tv_agreement)
        val text = agreement.text as Spanned
        // single() fails the test unless exactly one PrivacyPolicySpan lies in the agreement text.
        val link = text.getSpans(0, text.length, PrivacyPolicySpan::class.java).single()
        assertEquals(login.getString(com.almevio.login.R.string.login_privacy_agreement),
            text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        // Calling the span's onClick directly stands in for a tap on the linked words.
        link.onClick(agreement)

        // Takes the intent the click started; if nothing was started, the component access below
        // throws.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(H5WebViewActivity::class.java.name, next.component!!.className)
        // The URL is also the assertion message, so a failure shows the URL the app built.
        val url = next.getStringExtra("KEY_URL")!!
        assertTrue(url, url.endsWith("/privacy.html"))

        // Building the page from the very same intent hands it the KEY_URL extra.
        val page = Robolectric.buildActivity(H5WebViewActivity::class.java, next).setup().get()
        // the bar's views, in layout_title_bar's root: back first, the title
        val title = page.mBinding.titleBar.getChildAt(0) as android.view.ViewGroup
        // Collects the text of every TextView directly inside the bar's root.
        val shown = (0 until title.childCount).map { title.getChildAt(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.contains(login.getString(com.almevio.login.R.string.appName)))
        // Robolectric's WebView shadow records the last loadUrl, so the page must load the extra's
        // URL unchanged.
        assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        // the title bar's back icon closes the page
        title.getChildAt(0).performClick()
        // isFinishing is true once finish() has been called on the page.
        assertTrue(page.isFinishing)
    }

    companion object {
        /**
         * Created when the class loads, so baseUrl exists before the first setUp runs.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
