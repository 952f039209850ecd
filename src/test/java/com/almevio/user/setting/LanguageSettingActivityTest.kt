/*
 * Logs in as a guest, then opens the language screen directly and taps the Spanish row. It checks
 * the stored preference, the renewLang request and the language of calls made afterwards.
 * backend.calls() is the backend's log of requests, and each entry records the language the app
 * sent. texts() gathers every TextView's text under a view, so the Spanish row is found by its
 * label rather than by its position.
 */
package com.almevio.user.setting

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPreferences
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.user.R
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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

/** Language: picking a language saves it, sends the server the change, and later requests carry it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class LanguageSettingActivityTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // Granted before settle(), so start-up runs with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Clears any user left by an earlier test, so the login wait really waits for this test's
        // guest.
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @Test
    fun pickingALanguageSavesItAndTellsTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Quick login finishes asynchronously, so the block runs ten times but calls settle() only
        // while no user info is stored.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Before any change, the newest logged call carries en.
        assertEquals("en", backend.calls().last().language)

        // Built straight from its class without an Intent, not reached through the app's menus.
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.language_recyclerview)
        // Measured and laid out at 1080 by 1920 so the language rows exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).contains(app.getString(com.almevio.framework.R.string.setting_language_es)) }
        row.performClick()
        StartSupport.settle()

        assertEquals("es", AppPreferences.getString("app_language"))
        // The newest renewLang call in the log must carry es.
        val renew = backend.calls().last { it.path == "/cus/us/renewLang" }
        assertEquals("es", renew.language)
        // the app starts over on its home screen, whose requests carry the new language
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A new MainActivity is built, and its start-up requests become the newest logged calls,
        // which must carry es.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.settle()
        assertEquals("es", backend.calls().last().language)
        // Finished so the activity does not remain active after the test.
        home.finish()
    }

    /**
     * Depth first: a TextView gives its own text, a ViewGroup gives its children's texts in order,
     * and any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
