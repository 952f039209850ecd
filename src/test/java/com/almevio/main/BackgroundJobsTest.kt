package com.almevio.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The main screen's background jobs: the online report and its heartbeat, IM, server events, start popups. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class BackgroundJobsTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    private fun loginAsNewGuest(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        StartSupport.settle()
        return main
    }

    private fun beats(onlineId: String) = backend.calls().count {
        it.path == "/cus/ap/live" && it.request.get("onlineId").asString == onlineId
    }

    @Test
    fun theOnlineReportIsKeptAndAHeartbeatGoesOutEveryMinute() {
        loginAsNewGuest()
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        val onlineId = backend.session(sid).get("onlineId").asString
        assertEquals(onlineId, MMKV.defaultMMKV().getString("online_id", null))
        // the first beat goes out with the report, then one a minute
        assertEquals(1, beats(onlineId))

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        StartSupport.settle()
        assertEquals(2, beats(onlineId))
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        StartSupport.settle()
        assertEquals(3, beats(onlineId))
        assertNotNull(backend.background().onlineSession(onlineId))
    }

    @Test
    fun theImConnectionIsMadeWithTheUsersTokenAndTheTokenIsRenewed() {
        loginAsNewGuest()
        val user = UserServiceProvider.getUserInfo()!!
        val renew = backend.calls().last { it.path == "/cus/us/renewIm" }
        assertEquals(user.imToken, renew.request.get("imToken").asString)
        assertEquals(user.sid, renew.sessionId)
    }

    @Test
    fun aRechargeTheServerCreditsShowsTheNewBalance() {
        val main = loginAsNewGuest()
        main.findViewById<View>(R.id.navi_mine).performClick()
        StartSupport.settle()
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        val before = backend.session(sid).get("diamonds").asInt

        backend.background().recharge(sid, 300, 2.99)
        StartSupport.settle()
        StartSupport.settle()

        assertEquals("${before + 300}", main.findViewById<TextView>(R.id.tv_diamond_num).text.toString())
    }

    @Test
    fun openingTheAppFromAPushCountsThePressAndOpensItsTab() {
        loginAsNewGuest()
        val app = RuntimeEnvironment.getApplication()
        // the intent a tapped push opens the app with when the app is not running (PushListener)
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("index", 1)
            .putExtra("pushData", "{\"touchType\":\"Message\",\"touchValue\":\"\",\"pushId\":\"7\"}")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        StartSupport.settle()

        val press = backend.calls().last { it.path == "/rec/put/press" }
        assertEquals(7, press.request.get("pushId").asInt)
        assertEquals("Offline", press.request.get("clickType").asString)
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tab.component!!.className)
        assertEquals(2, tab.getIntExtra("index", -1))
    }

    @Test
    fun aNewerVersionShowsTheUpdateNoticeWhoseButtonOpensTheStore() {
        // the app sends its version as 1.0.1 (versionName.versionCode); the server publishes 1.1
        backend.release("1.1", "Recommend")
        val main = try { loginAsNewGuest() } finally { backend.release("1.0.1", "Recommend") }
        val app = RuntimeEnvironment.getApplication()
        val notice = main.dialog!!
        assertTrue(notice.isShowing)
        assertEquals("1.1", notice.findViewById<TextView>(com.almevio.common.R.id.tv_version)!!.text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        notice.findViewById<View>(com.almevio.common.R.id.cb_match)!!.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertEquals("com.android.vending", store.`package`)
        assertFalse(notice.isShowing)
    }

    @Test
    fun aForcedUpdateNoticeCannotBeClosed() {
        backend.release("1.1", "Force")
        val main = try { loginAsNewGuest() } finally { backend.release("1.0.1", "Recommend") }
        val notice = main.dialog!!
        notice.onBackPressed()
        assertTrue(notice.isShowing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
