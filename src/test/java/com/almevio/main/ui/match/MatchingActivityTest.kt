package com.almevio.main.ui.match

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.ClickGuard
import backend.Backend
import com.airbnb.lottie.LottieAnimationView
import com.almevio.common.model.StartMatch
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.R
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A user who has used up the free matches taps match on the Match tab and waits for the server's result. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class MatchingActivityTest {

    /**
     * Every test starts logged out, with the tap throttle reset and a fresh app pointed at the
     * class's one backend.
     */
    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps the first test's Application in statics (init runs once per JVM) and starts
        // screens from it; the new app must init it again, as a new process would
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
        )
        StartSupport.settle()
        // Cleared after settle, so startMatching always logs in afresh as a guest.
        UserServiceProvider.clearUserInfo()
        // the app-wide tap throttle is a static that an earlier test's tap has set
        ClickGuard.lastClickTime = 0L
        // Moves the clock well past the zeroed last tap, so this test's first tap is not
        // throttled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /** Logs in as a guest, taps match on the Match tab and opens the matching screen the app starts. */
    private fun startMatching(): MatchingActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Guest login finishes asynchronously, so settle up to ten times and stop once a user is
        // present.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // The intent the login screen started is used to build the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        val match = main.findViewById<View>(R.id.il_match)
        assertTrue(match.isShown)
        match.performClick()
        // The match request must round-trip before the matching screen is started.
        repeat(5) { StartSupport.settle() }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MatchingActivity::class.java.name, next.component!!.className)
        val data = next.getParcelableExtra<StartMatch>("data")!!
        // The matching screen's texts come from the seed's matching.texts, passed through the
        // "data" extra.
        assertEquals(backend.seed().getAsJsonObject("matching").getAsJsonArray("texts").map { it.asString }, data.textList)
        val matching = Robolectric.buildActivity(MatchingActivity::class.java, next).setup().get()
        StartSupport.settle()
        assertTrue(matching.findViewById<LottieAnimationView>(R.id.lv_match).isShown)
        return matching
    }

    /**
     * Fails unless a user is logged in; the backend keys users by this numeric id.
     */
    private fun me() = UserServiceProvider.getUserInfo()!!.cusId.toLong()

    /**
     * Collects every TextView's text depth first, because the toast uses a custom view rather than
     * plain text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aTimeoutPushedOverImEndsTheMatching() {
        val matching = startMatching()
        assertTrue(backend.match().isWaiting(me()))
        assertFalse(matching.isFinishing)

        // The backend pushes the end over IM with the reason "Timeout"; it returns false if the
        // user is not waiting.
        assertTrue(backend.match().end(me(), "Timeout"))
        StartSupport.settle()

        assertTrue(matching.isFinishing)
        val toast = ShadowToast.getLatestToast()
        assertEquals(listOf("Match timed out"), texts(toast.view!!))
    }

    @Test
    fun tappingTheMatchingScreenCancelsTheMatch() {
        val matching = startMatching()
        matching.findViewById<View>(R.id.rl_matching).performClick()
        StartSupport.settle()

        assertTrue(matching.isFinishing)
        // Leaving must also reach the server, not just close the screen.
        assertTrue(backend.calls().any { it.path == "/col/mate/off" })
        assertFalse(backend.match().isWaiting(me()))
    }

    companion object {
        /**
         * Shared by every test in the class and started once at class load, so seed changes hold
         * for all of them.
         */
        val backend = Backend().apply {
            // a user with diamonds enough for a paid match and no free match cards left
            seed().getAsJsonObject("match").addProperty("matchCardNum", 0)
            seed().addProperty("newUserDiamonds", 100)
        }
        val baseUrl: String = backend.start()
    }
}
