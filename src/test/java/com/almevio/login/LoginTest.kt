package com.almevio.login

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.prefs.AppPreferences
import backend.Backend
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.AccountLoginActivity
import com.almevio.login.login.LoginActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Logging in from the login screens against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class LoginTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // taps closer together than the debounce interval are dropped
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (!done()) StartSupport.settle() }
    }

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

    @Test
    fun quickLoginSignsInAsGuestWithTheDeviceId() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_quick).performClick()
        settleUntil { UserServiceProvider.getUserInfo() != null }

        val call = backend.calls().last { it.path == "/cus/logon/visitor" }
        assertEquals(MMKV.defaultMMKV().getString("uuid", ""), call.request.get("boxId").asString)
        val user = UserServiceProvider.getUserInfo()!!
        assertEquals(backend.session(user.sid!!)!!.get("cusId").asInt, user.cusId)
        assertTrue(LoginServiceProvider.isLogin())
        assertEquals("Quick", AppPreferences.getString("Login_Type"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun accountLoginChecksInputThenPassword() {
        val screen = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        val button = screen.findViewById<View>(R.id.tv_account)

        button.performClick()
        StartSupport.settle()
        assertEquals(screen.getString(R.string.account_error), lastToast())

        screen.findViewById<EditText>(R.id.edit_account).setText("10001")
        screen.findViewById<EditText>(R.id.edit_password).setText("wrong")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        settleUntil { backend.calls().any { it.path == "/cus/logon/cusAct" } && lastToast() != screen.getString(R.string.account_error) }
        assertEquals("Incorrect account or password", lastToast())
        assertNull(UserServiceProvider.getUserInfo())
        assertFalse(screen.isFinishing)

        screen.findViewById<EditText>(R.id.edit_password).setText("pairme-1")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        settleUntil { UserServiceProvider.getUserInfo() != null }
        assertEquals("Mia", UserServiceProvider.getUserInfo()!!.cusName.substringBefore(' '))
        assertTrue(screen.isFinishing)
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
