/*
 * Opens the VIP page the way a user would, through guest login, the Mine tab and its VIP row. It
 * checks the page against the plans, privileges and pay channels the Backend was seeded with.
 * Every controller built, the login screen's included, is collected in opened and destroyed newest
 * first after each test. buySecondPlan() selects the second plan and taps buy, which leaves the
 * payment choice showing. The two purchase tests then pick Google Pay or the second pay channel
 * and check three things: the requests the backend logged, what the session record holds and
 * whether VIP was granted.
 */
package com.almevio.user.vip

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.user.R
import com.almevio.user.webview.H5WebViewActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Mine -> Become VIP: the VIP page shows the server's plans and privileges; buying goes through Play or another channel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class VipPayActivityTest {

    /**
     * Every controller a test builds, so tearDown can close them all.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps an earlier test's Application; the new app inits it again, as a new process would
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Clears any user left by an earlier test, so the login wait really waits for this test's
        // guest.
        UserServiceProvider.clearUserInfo()
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @After
    fun tearDown() {
        // Newest first, each through pause, stop and destroy, so no activity outlives its test.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Builds the activity from the Intent, records its controller for tearDown and settles before
     * returning it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get().also { StartSupport.settle() }

    private fun tap(view: View) {
        // Puts two seconds between clicks. performClick returns false when no listener ran, and
        // assertTrue then fails the test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertTrue(view.performClick())
        StartSupport.settle()
    }

    /** Logs in as a new guest, opens the Mine tab and taps its Become-VIP row; returns the screen that opens. */
    private fun openVipFromMine(): Pair<MainActivity, VipPayActivity> {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Quick login finishes asynchronously, so the block runs ten times but calls settle() only
        // while no user info is stored.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        val main = open(MainActivity::class.java, shadowOf(app).nextStartedActivity)
        tap(main.findViewById(com.almevio.main.R.id.navi_mine))
        tap(main.findViewById(com.almevio.main.R.id.rl_vip))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VipPayActivity::class.java.name, next.component!!.className)
        return main to open(VipPayActivity::class.java, next)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measured and laid out at 1080 by 600 so the plan rows are bound before they are read or
     * tapped.
     */
    private fun plans(vip: VipPayActivity): RecyclerView {
        val list = vip.mBinding.vipCategoryRecyclerview
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        return list
    }

    /**
     * The backend's record for the stored sid; !! fails the test when no session exists.
     */
    private fun me() = backend.session(UserServiceProvider.getUserInfo()!!.sid)!!

    /** Picks the second plan and taps buy: the payment choice the server's channels call for. */
    private fun buySecondPlan(vip: VipPayActivity): View {
        // Adapter position 1 is the second plan; !! fails if its holder is not laid out.
        tap(plans(vip).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(vip.mBinding.btnBuyVip)
        val choice = vip.findViewById<View>(R.id.tv_pay_now)
        // After buy, the pay-now button must be both present and shown.
        assertTrue(choice != null && choice.isShown)
        // Returns the window's root view; neither caller uses it.
        return vip.window.decorView
    }

    @Test
    fun becomeVipShowsTheServersPlansAndPrivileges() {
        val (_, vip) = openVipFromMine()
        // The newest benefit request in the log; its selectedPrivilegeType is checked.
        val asked = backend.calls().last { it.path == "/cus/honor/ky/benefit" }
        assertEquals("zeal", asked.request.get("selectedPrivilegeType").asString)
        val plans = backend.seed().getAsJsonArray("vipProducts").map { it.asJsonObject }
        val shown = texts(plans(vip))
        // Each seeded plan's title and money text must appear somewhere in the laid-out plan list.
        for (p in plans) {
            assertTrue(shown.toString(), shown.contains(p.get("vipTitle").asString))
            assertTrue(shown.toString(), shown.contains(p.get("money").asString))
        }
        // the privileges of the plan the server marked, the one asked for first
        assertEquals(plans[0].getAsJsonArray("interests").map { it.asJsonObject.get("title").asString }, (0 until vip.bannerAdapter.realCount).map { vip.bannerAdapter.getData(it).title })
        // With no VIP yet, the header shows the pay_vip_tips text.
        assertEquals(vip.getString(com.almevio.framework.R.string.pay_vip_tips), vip.mBinding.tvBuyVipInfo.text.toString())
        assertEquals(plans[0].get("tplId").asInt, vip.tplId)
    }

    @Test
    fun buyingAPlanWithGooglePayReachesBillingWhichLeavesItUnpaid() {
        val (_, vip) = openVipFromMine()
        val plan = backend.seed().getAsJsonArray("vipProducts")[1].asJsonObject
        buySecondPlan(vip)
        tap(vip.findViewById(R.id.rl_google_pay))
        tap(vip.findViewById(R.id.tv_pay_now))
        val check = backend.calls().last { it.path == "/cus/purse/rcCheck" }
        // The rcCheck request must carry the second plan's tplId, and the page must hold that
        // plan's productId.
        assertEquals(plan.get("tplId").asInt, check.request.get("tplId").asInt)
        assertEquals(plan.get("productId").asString, vip.productId)
        // Play has no details for it here: no purchase, no order to the server, no VIP
        assertNull(vip.productDetails)
        assertNull(BillingManager.getInstance().rechargeEvent.value)
        assertTrue(backend.calls().none { it.path == "/cus/purse/rcGoogle" })
        assertFalse(me().has("vipExpireTime"))
        // activateVip is compared as the string False; if totalUserData or userBasic is null, the
        // elvis operator also gives False.
        assertEquals("False", UserServiceProvider.getUserInfo()!!.totalUserData?.userBasic?.activateVip ?: "False")
    }

    @Test
    fun anotherChannelOpensItsPaymentPageAndVipComesOnlyWithTheServersRechargeSuccess() {
        val (_, vip) = openVipFromMine()
        val plan = backend.seed().getAsJsonArray("vipProducts")[1].asJsonObject
        // The second seeded pay channel, matched below by the net-bank row.
        val bank = backend.seed().getAsJsonArray("payChannels")[1].asJsonObject
        buySecondPlan(vip)
        tap(vip.findViewById(R.id.rl_net_bank_pay))
        tap(vip.findViewById(R.id.tv_pay_now))
        val order = backend.calls().last { it.path == "/cus/purse/rcOrder" }
        assertEquals(bank.get("type").asString, order.request.get("type").asString)
        assertEquals(plan.get("tplId").asInt, order.request.get("tplId").asInt)
        // The order request names the channel type, the plan's tplId and Vip as its entryType.
        assertEquals("Vip", order.request.get("entryType").asString)
        // The newest order the backend holds for this session supplies the orderId.
        val orderId = backend.money().ordersOf(me()).last().get("orderId").asString
        // The start may be recorded on the Application's shadow or on the activity's, so both are
        // read.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(vip).nextStartedActivity
        assertEquals(H5WebViewActivity::class.java.name, page.component!!.className)
        // The page URL is the channel's payUrl with ?orderId= and the id appended. For example, a
        // payUrl P and order id 9 give P?orderId=9.
        assertEquals(bank.get("payUrl").asString + "?orderId=" + orderId, page.getStringExtra("KEY_URL"))
        // nothing granted while the order is open
        assertFalse(me().has("vipExpireTime"))
        assertTrue(backend.calls().none { it.path == "/cus/purse/rcGoogle" })

        // the channel reports the payment: the server grants the plan and says so over IM
        assertTrue(backend.money().channelPaid(me(), orderId))
        // Three settles give the IM notice and the refresh it causes time to reach the app.
        repeat(3) { StartSupport.settle() }
        // The expiry the server set must lie after the current time.
        assertTrue(me().get("vipExpireTime").asLong > System.currentTimeMillis())
        assertEquals("True", UserServiceProvider.getUserInfo()!!.totalUserData!!.userBasic!!.activateVip)
        // the VIP page follows: its header now gives the expiry the server set
        assertTrue(vip.mBinding.tvBuyVipInfo.text.toString(), vip.mBinding.tvBuyVipInfo.text.startsWith(vip.getString(com.almevio.framework.R.string.vip_express_in)))
    }

    companion object {
        /**
         * Started when the class is first loaded and shared by its tests; setUp passes baseUrl to
         * StartSupport.pointAppAt.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
