/*
 * Follows logout from the Mine tab: guest login, the main screen, the Settings row, the logout
 * button and its confirmation dialog. It first captures the session id and the onlineId the
 * backend holds for it. Both are then compared with the /cus/logon/quit call the app sends. row()
 * finds the Settings entry by its text anywhere in the window, then climbs to the nearest ancestor
 * with a click listener.
 */
package com.almevio.user.setting

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.user.R
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Settings, opened from the Mine tab: logging out after confirming ends the session on the server and returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class SettingActivityTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Clears any user left by an earlier test, so the login wait really waits for this test's
        // guest.
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Quick login finishes asynchronously, so the block runs ten times but calls settle() only
        // while no user info is stored.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // Captured before logout, because logout clears the stored user info.
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        StartSupport.settle()
        // The onlineId the backend recorded for this session once the main screen had started.
        val onlineId = backend.session(sid).get("onlineId").asString
        main.findViewById<View>(com.almevio.main.R.id.navi_mine).performClick()
        StartSupport.settle()
        // Scrolls to the last item so the list's last rows are bound before the Settings row is
        // searched for.
        main.findViewById<RecyclerView>(com.almevio.main.R.id.mine_recycler_view).apply { scrollToPosition(adapter!!.itemCount - 1) }
        StartSupport.settle()
        row(main.window.decorView, app.getString(com.almevio.framework.R.string.settings))!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, opened.component!!.className)

        val settings = Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get()
        // The clock moves a second before each click, so the logout tap and the confirmation tap
        // are spaced apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        settings.findViewById<View>(R.id.tv_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("the logout confirmation is shown", dialog)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.findViewById<View>(com.almevio.common.R.id.tv_confirm).performClick()
        // Logout finishes asynchronously, so the block runs ten times but calls settle() only
        // while user info is still stored.
        repeat(10) { if (UserServiceProvider.getUserInfo() != null) StartSupport.settle() }

        assertNull(UserServiceProvider.getUserInfo())
        val quit = backend.calls().last { it.path == "/cus/logon/quit" }
        // The quit request must carry the onlineId and the session id captured before logout.
        assertEquals(onlineId, quit.request.get("onlineId").asString)
        assertEquals(sid, quit.sessionId)
        // The backend has dropped the session, so looking it up returns null.
        assertNull("the server ended the session", backend.session(sid))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, settings.isFinishing)
    }

    /** The clickable row that holds the text [text]. */
    private fun row(view: View, text: String): View? = when {
        // Walks from the matching TextView up through its parents; first() throws if none of them
        // has a click listener.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        // Children are searched in order and the first match wins. The result is null when no
        // TextView in the tree has exactly this text.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
