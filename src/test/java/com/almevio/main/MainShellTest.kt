/*
 * Drives the app in Robolectric against a local Backend that starts once per test class. setUp
 * points the app at the backend and clears the stored user. Each test then logs in through the
 * real login screen and compares the main screen's views with the backend's seed data. Helpers
 * collect every text in the window and tap a bottom-navigation item, calling StartSupport.settle()
 * before anything is read. The IM test delivers its message first and only then opens the Message
 * tab, which must list the conversation.
 */
package com.almevio.main

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.view.NotLocationTipView
import com.eldetec.pairme.OnlineDevice
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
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

/** After login the app opens its main screen; each tab shows what the server answers for it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class MainShellTest {

    @Before
    fun setUp() {
        // Runs first, so that every request the test makes goes to this class's Backend.
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Clears the stored user, so each test's quick login starts with no signed-in user.
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /** Logs in as a new guest from the login screen and opens the screen the app starts next. */
    private fun loginAsNewGuest(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles only while no user is stored, and at most 10 times. If no user appears, the loop
        // ends and the MainActivity check below fails instead.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Builds MainActivity from the very intent the login started, so any extras the login put
        // on it reach the screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        StartSupport.settle()
        return main
    }

    /**
     * Collects the texts of all TextViews under the view, depth first in child order. Views that
     * are neither a TextView nor a ViewGroup add nothing. Visibility is not checked, so hidden
     * texts count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starting at the decor view covers the whole window, not just the content view.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /**
     * Taps a bottom-navigation item by id and settles before the caller reads the screen.
     */
    private fun openTab(main: MainActivity, item: Int) {
        main.findViewById<View>(item).performClick()
        StartSupport.settle()
    }

    @Test
    fun theLocationTipShowsItsButtonWhichOpensTheLocationSettings() {
        // A bare Activity is enough to host the tip view. The tap must start an intent whose
        // action is the location source settings.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tip = NotLocationTipView(activity)
        tip.findViewById<View>(R.id.open_gps).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aNewGuestLandsOnTheMatchTabWithItsFreeMatches() {
        val main = loginAsNewGuest()
        val cards = backend.seed().getAsJsonObject("match").get("matchCardNum").asString
        // Uses startsWith because the label may carry more text after the count. For example, a
        // seeded count of "3" passes for any label that begins with 3.
        assertTrue(main.findViewById<TextView>(R.id.tv_free_num).text.startsWith(cards))
        assertTrue(main.findViewById<View>(R.id.il_freematch).isShown)
    }

    @Test
    fun theExploreTabListsTheServersAnchors() {
        val main = loginAsNewGuest()
        openTab(main, R.id.navi_explore)
        // the list's first rows, as the small screen lays them out, with the tabs the server gave
        val names = backend.seed().getAsJsonArray("anchors").take(2).map { it.asJsonObject.get("cusName").asString }
        // containsAll ignores order and any extra texts. The shown texts serve as the failure
        // message, so a miss prints what was on screen. Only the first two anchors are checked.
        assertTrue(shown(main).toString(), shown(main).containsAll(names + listOf("Hot", "Followed")))
    }

    @Test
    fun theMineTabShowsTheSignedInUser() {
        val main = loginAsNewGuest()
        openTab(main, R.id.navi_mine)
        // The nickname view must show exactly the stored user's cusName.
        assertEquals(UserServiceProvider.getUserInfo()!!.cusName, main.findViewById<TextView>(R.id.tv_user_nick_name).text.toString())
    }

    @Test
    fun theMessageTabListsAConversationThatArrivedOverIm() {
        val main = loginAsNewGuest()
        val me = UserServiceProvider.getUserInfo()!!
        val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        val text = TextMessage.obtain("Hi there")
        // The extra is JSON holding both sides' id and nickname: userInfo is the signed-in guest
        // and targetUserObj is the first seeded anchor, each with an empty headPic.
        text.extra = "{\"userInfo\":{\"userId\":${me.cusId},\"nickname\":\"${me.cusName}\",\"headPic\":\"\"}," +
            "\"targetUserObj\":{\"userId\":${anchor.get("cusId").asInt},\"nickname\":\"${anchor.get("cusName").asString}\",\"headPic\":\"\"}}"
        val message = Message()
        message.conversationType = Conversation.ConversationType.PRIVATE
        // Target and sender are both the anchor, so the private conversation is keyed by the
        // anchor's id.
        message.targetId = anchor.get("cusId").asString
        message.senderUserId = anchor.get("cusId").asString
        message.objectName = "RC:TxtMsg"
        message.content = text
        // The message arrives before the Message tab exists, and the tab must still list it when
        // opened.
        RongCoreClient.deliverReceivedMessage(message)
        StartSupport.settle()

        openTab(main, R.id.navi_message)
        assertTrue(shown(main).toString(), shown(main).contains(anchor.get("cusName").asString))
    }

    companion object {
        /**
         * One backend serves the whole class and starts when the companion is first initialised.
         * Each setUp points the app at baseUrl, the address start() returned.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
