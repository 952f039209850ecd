/*
 * Drives the Match tab's quick-recharge sheet and the first-recharge dialog against a local
 * Backend whose seed leaves the user with no free match. Each test logs in as a guest, builds
 * MainActivity from the intent the login screen started, and then taps views through tap, which
 * advances the clock and settles twice. Each test then checks the recorded backend calls and the
 * texts laid out in the sheet or dialog against the backend's seed. Purchases are followed only as
 * far as the rcCheck request. Every controller built is recorded in opened, and tearDown closes
 * them in reverse order.
 */
package com.almevio.main

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.common.R
import com.almevio.framework.base.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.almevio.user.webview.H5WebViewActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Quick recharge on the Match tab (from its diamonds, and when a match is refused for want of diamonds: 15015),
 * and the first-recharge offer the main screen shows on the server's ShowFirstRecharge event.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class RechargeOffersTest {

    /**
     * Holds every ActivityController a test builds, in build order, for tearDown.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // Clears the static hasInit flag on both ARouter classes by reflection, so the router
        // initialises again for this test's Application.
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
        )
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // The app-wide click throttle is static, so zeroing it keeps an earlier test's tap from
        // rejecting the first tap here.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @After
    fun tearDown() {
        // Reversed, so MainActivity is paused, stopped and destroyed before the LoginActivity that
        // started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun tap(view: View) {
        // Two seconds per tap keeps consecutive taps past the throttle. performClick returns true
        // only when the view has a click listener, so tapping a view without one fails the test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertTrue(view.performClick())
        // Settling twice lets work posted during the first settle also run.
        repeat(2) { StartSupport.settle() }
    }

    private fun login(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles up to ten times, stopping once the guest login has stored a user.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // MainActivity is built from the intent the login screen started, so it receives the same
        // extras the app gave it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { opened.add(it) }.get().also { StartSupport.settle() }
    }

    /**
     * Collects the text of every TextView depth-first, EditTexts included. Views that are neither
     * TextViews nor ViewGroups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The quick recharge sheet's package list, laid out at a phone's size. */
    private fun packages(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.diamond_recyclerview)
        assertNotNull("no quick recharge shown", list)
        // A RecyclerView binds rows only after it is measured and laid out. Fixing it at 1080×2400
        // lets texts and findViewHolderForAdapterPosition see the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return list
    }

    @Test
    fun theMatchTabsDiamondsOpenQuickRechargeWithTheServersPackages() {
        val main = login()
        tap(main.findViewById(com.almevio.main.R.id.fl_diamond))
        // Tapping the diamonds must fetch the packages from /cus/purse/quick.
        assertTrue(backend.calls().any { it.path == "/cus/purse/quick" })
        val shown = texts(packages(main))
        // Every seeded product's money string must appear somewhere in the sheet's texts. The
        // assertion message lists what was shown.
        for (p in backend.seed().getAsJsonArray("shopProducts").map { it.asJsonObject }) {
            assertTrue(shown.toString(), shown.contains(p.get("money").asString))
        }
        // a package bought with Google Pay: the payment choice, then the server's check; unpaid here
        val product = backend.seed().getAsJsonArray("shopProducts")[0].asJsonObject
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the !! turns that into a failure.
        tap(packages(main).findViewHolderForAdapterPosition(0)!!.itemView)
        tap(main.findViewById(com.almevio.user.R.id.tv_pay_now))
        assertEquals(product.get("tplId").asInt, backend.calls().last { it.path == "/cus/purse/rcCheck" }.request.get("tplId").asInt)
        assertTrue(backend.calls().none { it.path == "/cus/purse/rcGoogle" })
        // The session's diamonds are still the seed's newUserDiamonds, so nothing was credited.
        assertEquals(backend.seed().get("newUserDiamonds").asInt, backend.session(UserServiceProvider.getUserInfo()!!.sid)!!.get("diamonds").asInt)
    }

    @Test
    fun aMatchRefusedForWantOfDiamondsOffersQuickRechargeWhoseVipPlanOpensTheVipPopup() {
        val main = login()
        tap(main.findViewById(com.almevio.main.R.id.il_match))
        // Extra settles leave time for the match request, its refusal and the quick-recharge
        // request that follows.
        repeat(3) { StartSupport.settle() }
        assertTrue(backend.calls().any { it.path == "/col/mate/begin" })
        assertTrue(backend.calls().any { it.path == "/cus/purse/quick" })
        val list = packages(main)
        // the last row is the VIP plan the server adds for a user who is not VIP
        tap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView)
        // Tapping the VIP row must ask /cus/honor/ky/benefit with selectedPrivilegeType "zeal".
        assertEquals("zeal", backend.calls().last { it.path == "/cus/honor/ky/benefit" }.request.get("selectedPrivilegeType").asString)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val vipTitles = backend.seed().getAsJsonArray("vipProducts").map { it.asJsonObject.get("vipTitle").asString }
        val rows = dialog.findViewById<RecyclerView>(com.almevio.user.R.id.vip_category_recyclerview)
        // Laid out at 1080×600, so the popup's rows bind before their texts are read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 600)
        // Every seeded vipTitle must appear among the rows' texts. Extra texts are allowed.
        assertTrue(texts(rows).toString(), texts(rows).containsAll(vipTitles))
    }

    @Test
    fun contactUsOpensTheHelpPage() {
        val main = login()
        tap(main.findViewById(com.almevio.main.R.id.fl_diamond))
        tap(main.findViewById(R.id.tv_contact_us))
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(H5WebViewActivity::class.java.name, page.component!!.className)
        // The help page must receive the seed's helpUrl in its "KEY_URL" extra.
        assertEquals(backend.seed().get("helpUrl").asString, page.getStringExtra("KEY_URL"))
    }

    @Test
    fun theFirstRechargeEventShowsTheServersOfferWithItsCountdownAndBuysThroughTheCheck() {
        val main = login()
        // as ImReceiveListener posts the server's event
        EventBus.getDefault().post(MessageEvent().apply { code = "ShowFirstRecharge"; data = "True" })
        repeat(3) { StartSupport.settle() }
        val asked = backend.calls().last { it.path == "/cus/purse/act" }
        // The request's isFirstRecharge mirrors the event's data value "True".
        assertEquals("True", asked.request.get("isFirstRecharge").asString)
        val offer = backend.seed().getAsJsonObject("firstRecharge")
        val tpl = offer.getAsJsonArray("tplList")[0].asJsonObject
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        // Converts the three countdown fields to seconds. For example, 0, 9 and 58 give 0 + 540 +
        // 58 = 598.
        fun left() = text(R.id.tv_countdown_hour).toInt() * 3600 + text(R.id.tv_countdown_min).toInt() * 60 + text(R.id.tv_countdown_second).toInt()
        assertEquals(tpl.get("money").asString, text(R.id.tv_new_price))
        // ttl 600 s counts down each second
        val ttl = offer.get("ttl").asInt
        val before = left()
        // With ttl 600 the value must lie in 590..599: at least one second has passed, and no more
        // than ten were spent logging in and settling.
        assertTrue("$before", before in ttl - 10 until ttl)
        // Runs the main looper through three seconds of simulated time, so the countdown's ticks
        // fire.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        val after = left()
        // A range rather than exactly three seconds allows for where the ticks fall. For example,
        // 598 must become 594, 595 or 596.
        assertTrue("$before -> $after", after in before - 4..before - 2)
        // buying: the payment choice (Google Pay marked), then the server's check of the offer's package
        tap(dialog.findViewById(R.id.rl_recharge))
        tap(main.findViewById(com.almevio.user.R.id.tv_pay_now))
        assertEquals(tpl.get("tplId").asInt, backend.calls().last { it.path == "/cus/purse/rcCheck" }.request.get("tplId").asInt)
        assertTrue(backend.calls().none { it.path == "/cus/purse/rcGoogle" })
    }

    companion object {
        /**
         * The seed is changed before start(), so the server serves the altered match data from its
         * first request.
         */
        val backend = Backend().apply {
            // a user with no free match left and fewer diamonds than a match costs
            seed().getAsJsonObject("match").addProperty("matchCardNum", 0)
        }
        val baseUrl: String = backend.start()
    }
}
