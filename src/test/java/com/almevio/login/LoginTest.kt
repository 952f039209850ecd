/*
 * Drives the login screens under Robolectric against a local Backend that the companion starts
 * once for the whole class, then checks both the requests the backend recorded and the user state
 * the app stored. Each test builds a screen, clicks a view, pumps StartSupport.settle until a
 * signed-in user appears, and compares the stored user with the backend's session for that user's
 * sid. setUp must run before every test: it points the app at the backend, grants the phone-state
 * permission, clears any stored user and moves the clock past the tap debounce. Lookups of
 * recorded calls take the last call with a given path.
 */
package com.almevio.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.prefs.AppPreferences
import backend.Backend
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.AccountLoginActivity
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Scope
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
        // Set before the app settles, so requests made while it settles are sent to baseUrl.
        StartSupport.pointAppAt(baseUrl)
        // Granted up front, so code that checks this permission finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Tests wait until getUserInfo turns non-null, so a user left over from another test would
        // end that wait at once.
        UserServiceProvider.clearUserInfo()
        // taps closer together than the debounce interval are dropped
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * Calls settle at most ten times and skips the call once done returns true. It never fails by
     * itself when done stays false, so the assertions after it report the failure.
     */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (!done()) StartSupport.settle() }
    }

    /**
     * Reads the latest toast's custom tip_toast_txt view. The result is null when no toast has
     * been shown or the view is missing.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

    @Test
    fun quickLoginSignsInAsGuestWithTheDeviceId() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_quick).performClick()
        settleUntil { UserServiceProvider.getUserInfo() != null }

        val call = backend.calls().last { it.path == "/cus/logon/visitor" }
        // The visitor login must send the device id stored in MMKV under "uuid" as boxId.
        assertEquals(MMKV.defaultMMKV().getString("uuid", ""), call.request.get("boxId").asString)
        val user = UserServiceProvider.getUserInfo()!!
        // The cusId stored on the client must equal the one the backend keeps for the returned
        // sid, which shows the app saved the server's answer.
        assertEquals(backend.session(user.sid!!)!!.get("cusId").asInt, user.cusId)
        assertTrue(LoginServiceProvider.isLogin())
        assertEquals("Quick", AppPreferences.getString("Login_Type"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun accountLoginChecksInputThenPassword() {
        val screen = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        val button = screen.findViewById<View>(R.id.tv_account)

        // With both fields empty, the click yields only the account_error toast.
        button.performClick()
        StartSupport.settle()
        assertEquals(screen.getString(R.string.account_error), lastToast())

        screen.findViewById<EditText>(R.id.edit_account).setText("10001")
        screen.findViewById<EditText>(R.id.edit_password).setText("wrong")
        // Each later click is preceded by a five-second advance, so it falls outside the debounce
        // window the previous click set.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        // The request must have reached the backend, and the toast must differ from account_error.
        // Until then, the toast from the empty-field check would still be the latest one.
        settleUntil { backend.calls().any { it.path == "/cus/logon/cusAct" } && lastToast() != screen.getString(R.string.account_error) }
        assertEquals("Incorrect account or password", lastToast())
        assertNull(UserServiceProvider.getUserInfo())
        assertFalse(screen.isFinishing)

        screen.findViewById<EditText>(R.id.edit_password).setText("pairme-1")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        button.performClick()
        settleUntil { UserServiceProvider.getUserInfo() != null }
        // Only the part of cusName before its first space is compared.
        assertEquals("Mia", UserServiceProvider.getUserInfo()!!.cusName.substringBefore(' '))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun googleSignInResultLogsInThroughTheBackend() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.google_login).performClick()
        // The Google button must start SignInHubActivity for a result with request code 1000. The
        // result below is delivered against that same intent.
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, signIn.intent.component!!.className)
        assertEquals(1000, signIn.requestCode)

        // what Google's sign-in screen hands back for a signed-in account
        val account = GoogleSignInAccount.zaa("1098", "id-token-1098", "mia@example.com", "Mia", "Mia", null, null,
            System.currentTimeMillis() / 1000 + 3600, "obfuscated-1098", emptySet<Scope>())
        // The account goes under the "googleSignInAccount" extra. The app must then send the
        // account's id token to /cus/logon/google, as checked below.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        settleUntil { UserServiceProvider.getUserInfo() != null }

        val call = backend.calls().last { it.path == "/cus/logon/google" }
        assertEquals("id-token-1098", call.request.get("identityToken").asString)
        assertEquals(backend.session(UserServiceProvider.getUserInfo()!!.sid!!)!!.get("cusId").asInt, UserServiceProvider.getUserInfo()!!.cusId)
        assertEquals("Google", AppPreferences.getString("Login_Type"))
        // Drains started activities from the application's queue until it finds MainActivity.
        // generateSequence stops at the first null, so a null result means MainActivity was never
        // started.
        val main = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == MainActivity::class.java.name }
        assertTrue(main != null)
        assertTrue(login.isFinishing)
    }

    companion object {
        /**
         * Built and started once when the companion initialises. All tests in the class share it.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
