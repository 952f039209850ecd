/*
 * Drives the app under Robolectric against a local Backend to check the Mine tab's daily check-in,
 * the Settings and About us path through cache clearing and account deletion, and the Message
 * tab's visitor and close friend screens with their video calls. Every test starts from a
 * logged-out state set in setUp, logs in as a quick guest, and then moves from screen to screen.
 * It opens each screen from the intent its predecessor started, using follow or the queue of
 * started activities, and it clears that queue after setup so later checks see only new starts.
 * The assertions read the same shared server state that the app changed, through me(), seed(),
 * calls() and videoCalls().
 */
package com.almevio.user.edit

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.ui.mine.MineFragment
import com.almevio.main.visit.LikeMeActivity
import com.almevio.user.friend.FriendActivity
import com.almevio.common.model.CreateCallInfo
import com.eldetec.video.CallVideoActivity
import com.almevio.user.about.AboutUsActivity
import com.almevio.user.account.DeleteAccountActivity
import com.almevio.user.setting.SettingActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** From the Mine tab: the daily check-in, and Settings' About us with its cache clearing and the account deletion. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class MineMoreTest {
    /**
     * Read on each use, so it gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. It leaves the app pointed at the shared backend and logged out, with
     * the router marked as not set up and the click clock moved past any earlier tap.
     */
    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // Sets the static hasInit field of both router classes to false by reflection, so this
        // test's application starts with the router marked as not yet set up.
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Resets the recorded click time and moves the clock five seconds on, so the first tap of
        // the test is not treated as coming right after an earlier one.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * Taps the quick login button, then settles the app again and again, up to ten times, while no
     * user info is stored yet. Settling stops as soon as the login result has arrived.
     */
    private fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
    }

    /**
     * Builds MainActivity from the intent that the login screen started. single() fails unless
     * exactly one MineFragment is attached after the Mine tab is tapped.
     */
    private fun openMineTab(): MineFragment {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        main.findViewById<View>(com.almevio.main.R.id.navi_mine).performClick()
        StartSupport.settle()
        // Empties the queue of started activities, so a later follow sees only screens the test
        // itself opens.
        shadowOf(app).clearNextStartedActivities()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Logs in (as a VIP when [vip]), opens the Message tab and taps the view [id] of its head. */
    private fun tapOnMessageTab(id: Int, vip: Boolean = false) {
        login()
        // Sets a VIP expiry later than now on the server session before the main screen loads, so
        // the app loads this user as a VIP.
        if (vip) me().addProperty("vipExpireTime", System.currentTimeMillis() + 86_400_000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        main.findViewById<View>(com.almevio.main.R.id.navi_message).performClick()
        StartSupport.settle()
        shadowOf(app).clearNextStartedActivities()
        tap(main.findViewById(id))
    }

    /**
     * Settles first so a pending start has time to happen. It then asserts that the next started
     * intent names [type] and builds that activity from the very same intent, so the screen gets
     * its extras.
     */
    private fun <T : Activity> follow(type: Class<T>): T {
        StartSupport.settle()
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("a screen was started", next)
        assertEquals(type.name, next.component!!.className)
        val activity = Robolectric.buildActivity(type, next).setup().get()
        StartSupport.settle()
        return activity
    }

    /**
     * Moves the clock one second on before every click, so taps that come one after another are
     * spaced apart in time.
     */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        StartSupport.settle()
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals [text] exactly, or
     * null if no view matches.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lays the screen out at a phone's size, scrolling its lists until a view shows [text], and returns that view. */
    private fun shown(root: View, text: String): TextView {
        // Measures and lays out the whole tree at 1080 by 2400, so the lists bind the rows that
        // fit in that space.
        val layout = {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2400)
        }
        // The sequence visits the tree one level at a time and stops at the first empty level. Its
        // result is every RecyclerView on screen, in order from the shallowest to the deepest.
        layout()
        // rows that fill the screen: scroll each list until the row shows
        val lists = generateSequence(listOf(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }
            .flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().toList()
        for (list in lists) {
            // Before each scroll it checks whether the text is already shown and stops early if it
            // is. For example, a row at position 3 is found after scrolling to 0, 1 and 2. The !!
            // fails on a list that has no adapter.
            for (position in 0 until list.adapter!!.itemCount) {
                if (find(root, text) != null) break
                list.scrollToPosition(position)
                layout()
            }
        }
        return find(root, text) ?: throw AssertionError("no \"$text\" shown")
    }

    /** Taps the row (the nearest clickable view) that shows [text]. */
    private fun tapText(root: View, text: String) {
        // Climbs from the matching text to its first ancestor that has a click listener, which is
        // the row's own handler.
        var view: View = shown(root, text)
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    /**
     * The server's session for the user that is logged in now. The !! calls fail if no one is
     * logged in.
     */
    private fun me() = backend.session(UserServiceProvider.getUserInfo()!!.sid!!)!!

    @Test
    fun theDailyGiftChecksInOnceADayAndTheBalanceGrows() {
        val mine = openMineTab()
        // The balance is read from the server before the tap, so the award can be checked as a
        // difference.
        val before = me().get("diamonds").asInt
        tap(mine.mHeadBinding.giftContainer)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("the check-in dialog is shown", dialog)
        val sign = dialog.findViewById<TextView>(com.almevio.main.R.id.tv_sign)
        assertEquals("Check in", sign.text.toString())
        tap(sign)
        repeat(3) { StartSupport.settle() }

        // The expected award is the seed's first sign-in day. For example, with a balance of 50
        // and a first-day award of 10, both the server and the header must show 60.
        val award = backend.seed().getAsJsonObject("signIn").getAsJsonArray("days")[0].asJsonObject.get("diamonds").asInt
        assertEquals(before + award, me().get("diamonds").asInt)
        assertEquals((before + award).toString(), mine.mHeadBinding.diamondNum.text.toString())
        assertFalse(dialog.isShowing)

        // a second check-in the same day is refused by the server and the dialog says it is done
        tap(mine.mHeadBinding.giftContainer)
        assertEquals("Received", ShadowDialog.getLatestDialog().findViewById<TextView>(com.almevio.main.R.id.tv_sign).text.toString())
        // A sign-in day count still at 1 shows that the second tap awarded nothing.
        assertEquals(1, me().get("signDays").asInt)
    }

    @Test
    fun aboutUsClearsTheCacheAndDeletingTheAccountEndsIt() {
        val mine = openMineTab()
        tapText(mine.requireView(), "Settings")
        val settings = follow(SettingActivity::class.java)
        // Writes a 3000-byte file into the cache before About us opens, so the size it shows
        // cannot be "0KB".
        File(app.cacheDir, "images").mkdirs()
        File(app.cacheDir, "images/a.jpg").writeBytes(ByteArray(3000))
        tapText(settings.window.decorView, "About us")
        val about = follow(AboutUsActivity::class.java)
        assertTrue(about.mBinding.tvVersion.text.startsWith("Version "))

        // The size label lives in the same row as the "Clear cache" text, so it is looked up
        // through that text's parent.
        val cacheRow = shown(about.window.decorView, "Clear cache").parent as View
        val size = cacheRow.findViewById<TextView>(com.almevio.user.R.id.tv_content)
        assertNotEquals("0KB", size.text.toString())
        tapText(about.window.decorView, "Clear cache")
        assertFalse(File(app.cacheDir, "images/a.jpg").exists())
        // The row is looked up again after the tap, because scrolling and rebinding can replace
        // the views shown.
        val cleared = (shown(about.window.decorView, "Clear cache").parent as View).findViewById<TextView>(com.almevio.user.R.id.tv_content)
        assertEquals("0KB", cleared.text.toString())

        // The sid is kept before deletion, since the user info is cleared when the account is
        // deleted.
        val sid = UserServiceProvider.getUserInfo()!!.sid!!
        tap(about.mBinding.tvDeleteAccount)
        val delete = follow(DeleteAccountActivity::class.java)
        assertFalse("confirm waits for the countdown", delete.mBinding.tvConfirm.isEnabled)
        // The confirm button starts disabled. Settling six times lets the countdown on the
        // deletion screen run out.
        repeat(6) { StartSupport.settle() }
        assertTrue(delete.mBinding.tvConfirm.isEnabled)
        tap(delete.mBinding.tvConfirm)
        tap(ShadowDialog.getLatestDialog().findViewById(com.almevio.common.R.id.tv_confirm))
        // Settles up to five times while the user is still stored, giving the delete request and
        // the logout time to finish.
        repeat(5) { if (UserServiceProvider.getUserInfo() != null) StartSupport.settle() }

        assertNull(UserServiceProvider.getUserInfo())
        assertNull("the server ended the session", backend.session(sid))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the same device signs in to the deleted account again: the server answers "Logout", the deletion screen opens
        shadowOf(app).clearNextStartedActivities()
        login()
        assertEquals(DeleteAccountActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After the repeat login only the deletion screen was started, and no main screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun whoLikedMeIsLockedBehindTheVipOfferForAUserWhoIsNotVip() {
        // Opens the visitor screen from the Message tab's head as a user without VIP.
        tapOnMessageTab(com.almevio.main.R.id.fl_visit_container)
        val likeMe = follow(LikeMeActivity::class.java)
        assertEquals(View.VISIBLE, likeMe.mBinding.llUnlock.visibility)
        assertEquals(View.GONE, likeMe.mBinding.llNormal.visibility)
        val visitors = backend.seed().getAsJsonArray("visitors").size()
        // The lock tip must start with the number of visitors in the seed followed by a space.
        assertTrue(likeMe.mBinding.tvUnlockTip.text.startsWith("$visitors "))

        tap(likeMe.mBinding.tvBuyVip)
        val offer = ShadowDialog.getLatestDialog()
        assertNotNull("the VIP offer is shown", offer)
        assertTrue(offer.isShowing)
    }

    @Test
    fun aVipSeesWhoLikedThemAndTheCallButtonOfAnOnlineOneCallsThem() {
        tapOnMessageTab(com.almevio.main.R.id.fl_visit_container, vip = true)
        val likeMe = follow(LikeMeActivity::class.java)
        assertEquals(View.VISIBLE, likeMe.mBinding.llNormal.visibility)
        // Gives the user enough diamonds for the call, so the server does not refuse it for lack
        // of balance.
        me().addProperty("diamonds", 1000)
        val online = backend.seed().getAsJsonArray("visitors")[0].asJsonObject.get("cusId").asLong
        tap(likeMe.mBinding.visitRecyclerview.getChildAt(0).findViewById(com.almevio.main.R.id.ll_call))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CallVideoActivity::class.java.name, next.component!!.className)
        val info = next.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")!!
        // The call the server created, found by the id the app passed in its intent extra, must be
        // with the first seeded visitor.
        assertEquals(online, backend.videoCalls().call(info.vId!!).get("anchorId").asLong)
    }

    @Test
    fun aCloseFriendIsCalledAndACallThatCantBePaidOffersQuickRecharge() {
        tapOnMessageTab(com.almevio.main.R.id.iv_friend)
        val friends = follow(FriendActivity::class.java)
        val anchorId = backend.seed().getAsJsonArray("closeFriends")[0].asJsonObject.get("cusId").asLong
        // Finds the friend's display name by matching the first close friend's cusId among the
        // seeded anchors, and then locates that row's call button by the name it shows.
        val name = backend.seed().getAsJsonArray("anchors").map { it.asJsonObject }.first { it.get("cusId").asLong == anchorId }.get("cusName").asString
        val call = (shown(friends.window.decorView, name).parent as View).findViewById<View>(com.almevio.user.R.id.iv_call)

        // a new user's diamonds can't pay the first minute: the server refuses (15015) and quick recharge is offered
        tap(call)
        // The quick recharge endpoint was called, and no call screen was started.
        assertTrue(backend.calls().any { it.path == "/cus/purse/quick" })
        assertNull(shadowOf(app).nextStartedActivity)
        val price = backend.seed().getAsJsonArray("shopProducts")[0].asJsonObject.get("money").asString
        assertNotNull("the quick recharge popup lists the shop's products", find(friends.window.decorView, price))

        // With 1000 diamonds on the server the same button now passes, and the call created is a
        // private call with that friend.
        me().addProperty("diamonds", 1000)
        tap(call)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CallVideoActivity::class.java.name, next.component!!.className)
        val info = next.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")!!
        assertEquals("PrivateCall", backend.videoCalls().call(info.vId!!).get("sourceType").asString)
        assertEquals(anchorId, backend.videoCalls().call(info.vId!!).get("anchorId").asLong)
    }

    /**
     * One backend per test class, started once when the class loads. All of its tests share its
     * session and seed state.
     */
    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
