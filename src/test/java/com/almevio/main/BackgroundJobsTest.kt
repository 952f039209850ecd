/*
 * Drives the real login and main screens under Robolectric against one fake backend, checking the
 * work the main screen runs in the background: the online heartbeat, IM, server events, pushes and
 * start popups. setUp resets statics that survive between tests, installs a Play Store referrer
 * service, grants permissions and clears the user. Most tests then call loginAsNewGuest, which
 * taps quick login and builds the MainActivity the login screen started. A test makes the backend
 * send an event through background() or chat(), runs pending work with StartSupport.settle, and
 * checks the screens and the requests in backend.calls(). tearDown ends the screens the helpers
 * built.
 */
package com.almevio.main

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.TextView
import app.prefs.AppPreferences
import app.click.ClickGuard
import backend.Backend
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.push.PushType
import io.rong.push.RongPushClient
import androidx.recyclerview.widget.RecyclerView
import com.almevio.main.ui.message.SystemMessageActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The main screen's background jobs: the online report and its heartbeat, IM, server events, start popups. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class BackgroundJobsTest {

    /**
     * Set by loginAsNewGuest; tests that recreate or background the main screen read it, so using
     * it before a login throws UninitializedPropertyAccessException.
     */
    private lateinit var mainController: ActivityController<MainActivity>
    /**
     * Controllers built by loginAsNewGuest, in the order they were built.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Ends the screens a test opened, so that they answer no events of the next tests. */
    @After
    fun tearDown() {
        // Reversed, so the main screen ends before the login screen under it; each step runs in
        // runCatching, so a step that throws, such as pausing a screen a test already stopped,
        // does not keep the rest from running.
        opened.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
    }

    /**
     * Runs before each test, in this order, since later steps depend on earlier ones.
     */
    @Before
    fun setUp() {
        // First, so that requests made while the Application starts go to the fake backend's
        // address.
        StartSupport.pointAppAt(baseUrl)
        // The two ARouter launcher classes each hold a static hasInit flag.
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            // A static field, so the receiver is null; setting it back to false keeps the new
            // Application's router setup from finding it already done.
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // a new app process: the referrer helper starts again (Robolectric keeps the statics of earlier tests)
        app.referrer.InstallReferrerHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Must come before the getApplication call below: with LazyApplication on, that call is
        // what creates the Application.
        putPlayStoreOnDevice()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
        // Lets the Application's startup work finish;
        // theInstallReferrerFromThePlayStoreIsReportedOnce checks a report sent here.
        StartSupport.settle()
        // Without a stored user, each test's login makes a new guest.
        UserServiceProvider.clearUserInfo()
        // ClickGuard's last click time is static and would otherwise carry over from the previous
        // test.
        ClickGuard.lastClickTime = 0L
        // With the clock moved on from that reset, a first click in the test is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /** The Play Store's referrer service, which answers with the referrer the app was installed with. */
    private class PlayReferrerService : IGetInstallReferrerService.Stub() {
        /**
         * Registers this object under the service's interface name, so a bind from the same
         * process gets this object back.
         */
        init { attachInterface(this, IGetInstallReferrerService::class.java.name) }

        /**
         * Answers any request with a bundle holding REFERRER under install_referrer and nothing
         * else.
         */
        override fun c(request: Bundle): Bundle = Bundle().apply { putString("install_referrer", REFERRER) }
    }

    /**
     * Installs the Play Store and its install referrer service on the device before the Application exists
     * (its onCreate connects to the service), as on a phone the app was installed to from the store.
     */
    private fun putPlayStoreOnDevice() {
        // The packages go onto the system context's package manager, reached by reflection on the
        // activity thread.
        val thread = RuntimeEnvironment.getActivityThread()
        val system = thread.javaClass.getMethod("getSystemContext").invoke(thread) as Context
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // The service's package must be known for the component below to resolve.
        shadowOf(system.packageManager).installPackage(PackageInfo().apply { packageName = service.packageName; versionCode = 83_000_000 })
        shadowOf(system.packageManager).addServiceIfNotPresent(service)
        // With this filter, a bind intent carrying the referrer action resolves to the service.
        shadowOf(system.packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // A private Robolectric method, called by reflection: later binds to this component
        // connect to a PlayReferrerService.
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("setComponentNameAndServiceForBindService", ComponentName::class.java, IBinder::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, service, PlayReferrerService())
    }

    /**
     * Taps quick login and builds the MainActivity the login screen started; both controllers go
     * to opened for tearDown.
     */
    private fun loginAsNewGuest(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // At most ten settle rounds, stopping early once a user is stored; if login still has not
        // ended, the lines below fail.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // Takes the started intent off the queue, so later checks of nextStartedActivity see only
        // newer starts.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Built from that same intent, so the main screen gets whatever extras the login screen
        // passed.
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { opened.add(it) }
        StartSupport.settle()
        return mainController.get()
    }

    /**
     * Throws if no user is logged in.
     */
    private fun sid() = UserServiceProvider.getUserInfo()!!.sid!!

    private fun tap(view: View) {
        // The two seconds keep ClickGuard from dropping taps made one after another.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // performClick returns true only when the view has a click listener.
        assertTrue(view.performClick())
        // Two rounds, so work queued while the first round runs also finishes.
        repeat(2) { StartSupport.settle() }
    }

    /**
     * Counts only beats for this onlineId; the backend is shared by every test, so beats from
     * earlier tests do not count.
     */
    private fun beats(onlineId: String) = backend.calls().count {
        it.path == "/cus/ap/live" && it.request.get("onlineId").asString == onlineId
    }

    @Test
    fun theOnlineReportIsKeptAndAHeartbeatGoesOutEveryMinute() {
        loginAsNewGuest()
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        // The id the backend gave the session must also be kept in MMKV under online_id.
        val onlineId = backend.session(sid).get("onlineId").asString
        assertEquals(onlineId, MMKV.defaultMMKV().getString("online_id", null))
        // the first beat goes out with the report, then one a minute
        assertEquals(1, beats(onlineId))

        // Sixty seconds of main-looper time run the heartbeat's timer once: 1 beat becomes 2, then
        // 3.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        StartSupport.settle()
        assertEquals(2, beats(onlineId))
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        StartSupport.settle()
        assertEquals(3, beats(onlineId))
        // The backend still holds the session after three beats.
        assertNotNull(backend.background().onlineSession(onlineId))

        // the screen is made again (the device turns): one heartbeat goes on, not one for each screen
        mainController.recreate()
        StartSupport.settle()
        // Counted over all sessions, because after recreate the check is that exactly one timer
        // still runs.
        val before = backend.calls().count { it.path == "/cus/ap/live" }
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        StartSupport.settle()
        // If the old and the new screen each kept a timer, the count would rise by 2, not 1.
        assertEquals(before + 1, backend.calls().count { it.path == "/cus/ap/live" })
    }

    @Test
    fun theImConnectionIsMadeWithTheUsersTokenAndTheTokenIsRenewed() {
        loginAsNewGuest()
        val user = UserServiceProvider.getUserInfo()!!
        // The last renewal, since earlier tests' renewals stay in the shared backend's calls.
        val renew = backend.calls().last { it.path == "/cus/us/renewIm" }
        assertEquals(user.imToken, renew.request.get("imToken").asString)
        // Sent with the user's own session id.
        assertEquals(user.sid, renew.sessionId)
    }

    @Test
    fun aRechargeTheServerCreditsShowsTheNewBalance() {
        val main = loginAsNewGuest()
        // The Mine tab holds the balance checked below.
        main.findViewById<View>(R.id.navi_mine).performClick()
        StartSupport.settle()
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        // Read from the backend, so the check holds for any starting balance: 100 becomes "400".
        val before = backend.session(sid).get("diamonds").asInt

        backend.background().recharge(sid, 300, 2.99)
        StartSupport.settle()
        // A second round, for work the first round started.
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
        // A second MainActivity, built only from the push's intent.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        StartSupport.settle()

        val press = backend.calls().last { it.path == "/rec/put/press" }
        // The backend reads the push's id as the number 7.
        assertEquals(7, press.request.get("pushId").asInt)
        assertEquals("Offline", press.request.get("clickType").asString)
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tab.component!!.className)
        // Built with index 1, the tab that opens carries index 2.
        assertEquals(2, tab.getIntExtra("index", -1))
    }

    @Test
    fun aNewerVersionShowsTheUpdateNoticeWhoseButtonOpensTheStore() {
        // the app sends its version as 1.0.1 (versionName.versionCode); the server publishes 1.1
        backend.release("1.1", "Recommend")
        // finally puts 1.0.1 back even when the login fails, so other tests see no newer version.
        val main = try { loginAsNewGuest() } finally { backend.release("1.0.1", "Recommend") }
        val app = RuntimeEnvironment.getApplication()
        val notice = main.dialog!!
        assertTrue(notice.isShowing)
        assertEquals("1.1", notice.findViewById<TextView>(com.almevio.common.R.id.tv_version)!!.text.toString())

        // Moves the clock before the tap, so the click guard does not drop it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        notice.findViewById<View>(com.almevio.common.R.id.cb_match)!!.performClick()
        val store = shadowOf(app).nextStartedActivity
        // The store is opened for this app's own package, in the Play Store app.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertEquals("com.android.vending", store.`package`)
        assertFalse(notice.isShowing)
    }

    @Test
    fun aForcedUpdateNoticeCannotBeClosed() {
        backend.release("1.1", "Force")
        // Same restore as above, so the forced release applies only to this test.
        val main = try { loginAsNewGuest() } finally { backend.release("1.0.1", "Recommend") }
        val notice = main.dialog!!
        // Back on the notice leaves it showing and starts no screen.
        notice.onBackPressed()
        assertTrue(notice.isShowing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theInstallReferrerFromThePlayStoreIsReportedOnce() {
        // the Application reported it at its start (setUp)
        assertEquals(REFERRER, backend.background().installs().last().get("installReferrer").asString)
        // The flag stays set after the report, so a later start does not report again.
        assertTrue(AppPreferences.sharedPreferences!!.getBoolean("install_referrer_init", false))
    }

    @Test
    fun aMatchSuggestedOrAwardedCardsOfferAMatchThatStarts() {
        val main = loginAsNewGuest()
        val app = RuntimeEnvironment.getApplication()
        // no cards: the suggestion offers a paid match
        backend.background().suggestMatch(sid())
        StartSupport.settle()
        val guide = ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        // The button that would start a match for free is hidden.
        assertEquals(View.GONE, guide.findViewById<View>(com.almevio.common.R.id.cb_match).visibility)
        // The price shown is the seed's matchDiamonds.
        assertEquals(backend.seed().getAsJsonObject("match").get("matchDiamonds").asString,
            guide.findViewById<TextView>(com.almevio.common.R.id.tv_match_beans).text.toString())
        tap(guide.findViewById(com.almevio.common.R.id.cb_match2))
        // A paid match begun from the suggestion is sent with callSourceType HomeRandom.
        assertEquals("HomeRandom", backend.calls().last { it.path == "/col/mate/begin" }.request.get("callSourceType").asString)

        // two cards awarded: the award's button starts a free match
        shadowOf(app).clearNextStartedActivities()
        backend.background().awardMatchCards(sid(), 2)
        StartSupport.settle()
        val award = ShadowDialog.getLatestDialog()
        // The award's text shows the number of cards, 2.
        assertTrue(award.findViewById<TextView>(R.id.tv_content).text.contains("2"))
        tap(award.findViewById(R.id.tv_ok))
        val begin = backend.calls().last { it.path == "/col/mate/begin" }.request
        assertEquals("HasFreeCardRandom", begin.get("callSourceType").asString)
        assertEquals("True", begin.get("free").asString)
        // The match screen opens over the main screen, which stays open.
        assertEquals("com.almevio.main.ui.match.MatchingActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(main.isFinishing)
    }

    @Test
    fun aSystemNoticeAndAGrantWithANoticeShowTheNoticeOnTop() {
        val main = loginAsNewGuest()
        backend.chat().notice(UserServiceProvider.getUserInfo()!!.cusId.toLong(), "Maintenance", "Back at noon")
        StartSupport.settle()
        val decor = main.window.decorView
        assertEquals("Maintenance", decor.findViewById<TextView>(com.almevio.framework.R.id.tv_message_title).text.toString())
        assertEquals("Back at noon", decor.findViewById<TextView>(com.almevio.framework.R.id.tv_message_content).text.toString())
        // After four seconds of main-looper time the notice view is gone from the window.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(null, decor.findViewById<View>(com.almevio.framework.R.id.tv_message_title))

        // AlertTips: the same notice, and the balance is read again
        val before = backend.session(sid()).get("diamonds").asInt
        // A grant of 50 that also carries a notice.
        backend.background().grant(sid(), 50, "A gift", "50 diamonds for you")
        repeat(2) { StartSupport.settle() }
        assertEquals("50 diamonds for you", decor.findViewById<TextView>(com.almevio.framework.R.id.tv_message_content).text.toString())
        // The locally stored user's balance goes up by 50, not only the backend's.
        assertEquals(before + 50, UserServiceProvider.getUserInfo()!!.totalUserData!!.userBasic!!.diamonds)
    }

    @Test
    fun aVipOfferFromTheServerOpensTheVipPopupForItsPrivilege() {
        loginAsNewGuest()
        backend.background().offerVip(sid(), "zeal")
        repeat(2) { StartSupport.settle() }
        // The privilege named in the offer goes out in the request for the offer's details.
        assertEquals("zeal", backend.calls().last { it.path == "/cus/honor/ky/benefit" }.request.get("selectedPrivilegeType").asString)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertNotNull(popup.findViewById<View>(com.almevio.user.R.id.vip_category_recyclerview))
        // closed, the popup no longer answers a purchase (VIP_Disappearance)
        assertTrue(app.billing.BillingManager.getInstance().rechargeEvent.hasObservers())
        popup.dismiss()
        StartSupport.settle()
        // Once dismissed, nothing observes the recharge event any more.
        assertFalse(app.billing.BillingManager.getInstance().rechargeEvent.hasObservers())
    }

    @Test
    fun theCheckInReminderOpensTheVipOfferFromItsNoticeAndChecksIn() {
        backend.background().remindSignIn(true)
        val main = try { loginAsNewGuest() } finally { backend.background().remindSignIn(false) }
        val reminder = main.signInDialog!!
        // tap moves the clock on, so both taps on the reminder count.
        tap(reminder.findViewById<View>(R.id.rl_buy_vip_notice)!!)
        assertTrue(backend.calls().any { it.path == "/cus/honor/ky/benefit" })
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(com.almevio.user.R.id.vip_category_recyclerview))

        val diamonds = backend.session(sid()).get("diamonds").asInt
        tap(reminder.findViewById<View>(R.id.tv_sign)!!)
        // Checking in raises the backend's balance.
        assertTrue(backend.session(sid()).get("diamonds").asInt > diamonds)
        assertFalse(reminder.isShowing)
    }

    @Test
    fun aMessageShowsAPopupInTheAppAndANotificationInTheBackground() {
        val main = loginAsNewGuest()
        val me = UserServiceProvider.getUserInfo()!!
        val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        // Delivers a private text from the first seeded anchor, its extra naming this user as
        // friendId, then settles.
        fun anchorSays(text: String) {
            val content = TextMessage.obtain(text)
            content.extra = "{\"msgId\":\"\",\"friendId\":\"${me.cusId}\"}"
            RongCoreClient.deliverReceivedMessage(Message().apply {
                conversationType = Conversation.ConversationType.PRIVATE
                targetId = anchor.get("cusId").asString
                senderUserId = anchor.get("cusId").asString
                objectName = "RC:TxtMsg"
                this.content = content
            })
            StartSupport.settle()
        }
        // Moved on first, so that the first message is not held back by any time-based check.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        anchorSays("Hello")
        // The in-app popup shows the sender's cusId as its name.
        assertEquals(anchor.get("cusId").asString,
            main.window.decorView.findViewById<TextView>(com.almevio.framework.R.id.tv_nick_name).text.toString())
        val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
        // While the app is on screen, a message posts no notification.
        assertEquals(0, notifications.allNotifications.size)

        // Paused and stopped, the main screen is in the background.
        mainController.pause().stop()
        anchorSays("Are you there?")
        // (every Application of this test class left its IM listener registered: one notification each)
        assertTrue(notifications.allNotifications.isNotEmpty())
        assertTrue(notifications.allNotifications.all { it.extras.getCharSequence("android.text").toString() == "Are you there?" })

        // a picture in the background is told of too
        val shown = notifications.allNotifications.size
        RongCoreClient.deliverReceivedMessage(Message().apply {
            conversationType = Conversation.ConversationType.PRIVATE
            targetId = anchor.get("cusId").asString
            senderUserId = anchor.get("cusId").asString
            objectName = "RC:ImgMsg"
            content = ImageMessage.obtain(Uri.parse("file:///sdcard/picture.jpg"))
        })
        StartSupport.settle()
        // A picture sent in the background adds notifications too.
        assertTrue(notifications.allNotifications.size > shown)
    }

    @Test
    fun atTheStartTheCheckInReminderAndTheActivityBannerWithItsOfferShow() {
        backend.background().remindSignIn(true)
        val main = try { loginAsNewGuest() } finally { backend.background().remindSignIn(false) }
        // Dismissed next, so the offer dialog opened below is the latest one.
        assertTrue(main.signInDialog!!.isShowing)
        main.signInDialog!!.dismiss()

        // a user who never paid gets the first-recharge banner; its offer opens on a tap
        val banners = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(View.VISIBLE, banners.visibility)
        // Measured and laid out by hand at 300 by 600, so the RecyclerView binds a view holder at
        // position 0 to tap.
        banners.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        banners.layout(0, 0, 300, 600)
        tap(banners.findViewHolderForAdapterPosition(0)!!.itemView)
        // The banner's tap asks for the first-recharge offer by its tplCode.
        assertEquals("FirstRecharge", backend.calls().last { it.path == "/cus/purse/act" }.request.get("tplCode").asString)
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        // The latest dialog is the offer, not the check-in reminder.
        assertTrue(offer != main.signInDialog)

        // the offer's countdown (app.banner.BannerAdapter2) ends: its time hides and the user's data is asked for again
        val time = banners.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_time)
        assertEquals(View.VISIBLE, time.visibility)
        // Counted before the wait, so only a request made after the countdown ends counts.
        val asked = backend.calls().count { it.path == "/cus/us/my" }
        // By the checks below, 601 seconds of main-looper time are enough for the seeded offer's
        // countdown to run out.
        ShadowLooper.idleMainLooper(601, TimeUnit.SECONDS)
        StartSupport.settle()
        assertEquals(View.GONE, time.visibility)
        assertTrue(backend.calls().count { it.path == "/cus/us/my" } > asked)
    }

    @Test
    fun aTappedPushOpensTheHomeScreenWithItsDataOrItsOwnScreenWhileTheAppIsShown() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // no screen yet: the home screen opens with the push's data (read by MainActivity, tested above)
        val first = backend.background().push(app, "New messages", "Message", "")
        assertEquals("New messages", notifications.allNotifications.single().extras.getCharSequence("android.title").toString())
        // Tapping the push removes its notification and opens the home screen with the push's
        // data.
        assertTrue(RongPushClient.clickPush(app, PushType.GOOGLE_FCM, first))
        assertEquals(0, notifications.allNotifications.size)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(first.pushData, home.getStringExtra("pushData"))

        // the app on screen: the push opens its own screen
        loginAsNewGuest()
        // Clears the starts from login, so the next check sees only the push's screen.
        shadowOf(app).clearNextStartedActivities()
        RongPushClient.clickPush(app, PushType.GOOGLE_FCM, backend.background().push(app, "A notice", "SystemNotice", ""))
        // A SystemNotice push opens the system message screen.
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Built and started once, when the class loads, so every test shares the backend's state and
     * recorded calls; tests compare counts or take the last call.
     */
    companion object {
        /**
         * The referrer PlayReferrerService answers with, and the one the install test expects
         * reported.
         */
        const val REFERRER = "utm_source=google-play&utm_medium=organic"
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
