/*
 * Drives the app's start under Robolectric against one local Backend that every test of the class
 * shares. From the launcher intent, the splash hands over to the login screen when no user is
 * saved, and to the main screen when a session id is stored. Each test takes the Application
 * lazily, then reads two things: the activities the shadow application recorded as started, and
 * the requests the backend logged. The order matters: setUp points the app at the backend before
 * the Application is first taken, and settle runs before the backend's log is read.
 */
package com.eldetec.pairme

import android.view.View
import backend.Backend
import com.almevio.common.model.UserData
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.R
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.ui.SplashActivity
import com.facebook.FacebookSdk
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

/** The start job: PairmeApplication from the manifest, the launcher, and where it leads. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class StartTest {
    /**
     * With LazyApplication ON, the Application is only created at a test's first getApplication
     * call, so the app comes up already pointed at the backend.
     */
    @Before
    fun setUp() {
        // HttpManager fixes its base URL once per process: every test of this class shares one backend
        StartSupport.pointAppAt(baseUrl)
    }

    @Test
    fun withNoStoredUserSplashLeadsToTheLoginScreen() {
        // The manifest's launcher entry must resolve to SplashActivity, or the rest of the start
        // path is not the one users get.
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup() runs create, start and resume. The splash has already started the next screen
        // and is finishing when it returns.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.isFinishing)
        // nextStartedActivity pops the shadow's queue of started intents, so each intent can be
        // read only once.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The three login choices (quick, Google and account) must be visible, not just present in
        // the layout.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        for (id in intArrayOf(R.id.tv_quick, R.id.google_login, R.id.tv_account)) {
            assertTrue(login.findViewById<View>(id).isShown)
        }

        // the start asked the server for the Facebook ids and started the SDK with them
        StartSupport.settle()
        // The site request is found by path alone; settle is what lets the asynchronous start
        // requests reach the log before this check.
        assertTrue(backend.calls().any { it.path == "/cus/ap/site" })
        // The SDK's application id must equal the appId that the backend's seed serves under
        // facebook.
        assertEquals(backend.seed().getAsJsonObject("facebook").get("appId").asString, FacebookSdk.getApplicationId())
    }

    @Test
    fun aStoredSessionIdMeansLoggedIn() {
        // Only brings the Application into being so the providers are ready; a fresh test starts
        // with no saved user.
        RuntimeEnvironment.getApplication()
        assertFalse(LoginServiceProvider.isLogin())
        // A UserData with only its sid set is enough to turn isLogin true, and clearing the user
        // turns it false again.
        UserServiceProvider.saveUserInfo(UserData(sid = "session-1"))
        assertTrue(LoginServiceProvider.isLogin())
        UserServiceProvider.clearUserInfo()
        assertFalse(LoginServiceProvider.isLogin())
    }

    @Test
    fun aSessionTheServerHasEndedSendsTheUserToTheLoginScreenOnce() {
        val app = RuntimeEnvironment.getApplication()
        UserServiceProvider.saveUserInfo(UserData(sid = "ended-session"))
        // Because a sid is stored, the splash goes to MainActivity instead of the login screen;
        // the backend treats this sid as ended.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        StartSupport.settle()
        // the main screen's requests all come back expired: one logout, one login screen
        assertTrue(backend.calls().count { it.sessionId == "ended-session" } > 1)
        assertFalse(LoginServiceProvider.isLogin())
        // Pops started intents until nextStartedActivity returns null, which drains the whole
        // queue.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(1, started.count { it == LoginActivity::class.java.name })
    }

    companion object {
        /**
         * Created once for the class, so its port and logs span every test; start() returns the
         * base URL that setUp points the app at.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
