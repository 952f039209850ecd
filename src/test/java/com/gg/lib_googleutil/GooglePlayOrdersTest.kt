/*
 * Runs the app's Google Play purchase handling against the in-process backend, with no store
 * present. Each test signs in by quick login and opens the diamond shop. It picks the second
 * package with Google Pay, then calls BillingManager's purchase listener directly with a Purchase
 * built from Play-style JSON. Assertions read three places: the backend's calls and per-session
 * state, the orders the app stores for the customer, and MainActivity's poll timer. Activities
 * built here are recorded in opened and torn down in reverse after each test. setUp resets the
 * statics Robolectric keeps between tests: the stored base URL, the router's init flag, the
 * signed-in user and the click guard.
 */
package com.gg.lib_googleutil

import android.Manifest
import android.app.Activity
import android.view.View
import app.billing.BillingManager
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.user.shop.RechargeDiamondShopActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A Play purchase (no Play Store here: the test hands it to the app's purchase listener) goes to the server,
 * which alone grants it; orders the server has not confirmed stay stored and the main screen polls them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class GooglePlayOrdersTest {

    /**
     * The controllers of every activity built here, so that tearDown can close them.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // This must precede getApplication() below, because the application is created lazily and
        // reads the base URL then.
        StartSupport.pointAppAt(baseUrl)
        // Reflection sets both router classes' hasInit flag back to false, as in a fresh process,
        // so this test's Application starts with the router uninitialised.
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Together with the five-second clock advance, this puts the last guarded click well in
        // the past.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @After
    fun tearDown() {
        // The most recently opened activity is closed first, each through pause, stop and destroy.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Builds and records the activity, then settles so that requests started during setup finish
     * before it returns.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get().also { StartSupport.settle() }

    private fun tap(view: View) {
        // Two seconds pass on the shadow clock before each tap, keeping taps apart; performClick
        // returns true only when the view has a click listener.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertTrue(view.performClick())
        StartSupport.settle()
    }

    private fun login(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        // The login activity is built without open(), so nothing settles until the loop below.
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles up to 10 times (about one second each), but only while no user is stored; once
        // login completes, the remaining rounds do nothing.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // The main screen is built from the intent that login started.
        return open(MainActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    /** Mine -> diamonds opens the shop; buying the second package with Google Pay asks the server to check it (rcCheck). */
    private fun choosePackageInShop(main: MainActivity): RechargeDiamondShopActivity {
        tap(main.findViewById(com.almevio.main.R.id.navi_mine))
        tap(main.findViewById(com.almevio.main.R.id.fl_diamond_container))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RechargeDiamondShopActivity::class.java.name, next.component!!.className)
        val shop = open(RechargeDiamondShopActivity::class.java, next)
        val list = shop.mBinding.diamondRecyclerView
        // An exact 1080×2400 measure and layout make the RecyclerView bind its rows; without them,
        // findViewHolderForAdapterPosition(1) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // Position 1 is the second package, which matches index 1 of seed's shopProducts used by
        // the tests.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // the payment choice, Google Pay marked
        tap(shop.findViewById(com.almevio.user.R.id.tv_pay_now))
        // After Pay now, the app must already have sent rcCheck to the server.
        assertTrue(backend.calls().any { it.path == "/cus/purse/rcCheck" })
        return shop
    }

    /** A purchase as Play's JSON gives it. */
    private fun purchase(productId: String, token: String = "token-" + UUID.randomUUID(), orderId: String = "GPA." + UUID.randomUUID()) =
        Purchase(
            """{"orderId":"$orderId","packageName":"com.eldetec.pairme","productId":"$productId","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"$token","quantity":1,"acknowledged":false}""",
            "signature"
        )

    private fun handToApp(purchase: Purchase) {
        // An OK result with the purchase list is what the listener receives after a successful
        // Play purchase.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        BillingManager.getInstance().purchasesListener.onPurchasesUpdated(ok, listOf(purchase))
        // Three settles (about three seconds) let the rcGoogle request and the app's follow-up
        // calls finish.
        repeat(3) { StartSupport.settle() }
    }

    /**
     * This throws when no user is signed in; server() is the backend's user for that session, and
     * stored() returns the app's saved orders for that customer.
     */
    private fun me() = UserServiceProvider.getUserInfo()!!
    private fun server() = backend.session(me().sid)!!
    private fun stored() = RechargeManager.selectGooglePlayData(me().cusId)

    @Test
    fun aPurchasePlayMadeIsGrantedByTheServerAndShownOnlyAfterItsRechargeSuccess() {
        val main = login()
        val shop = choosePackageInShop(main)
        val product = backend.seed().getAsJsonArray("shopProducts")[1].asJsonObject
        val before = server().get("diamonds").asInt
        val purchase = purchase(product.get("productId").asString)
        backend.money().playPurchased(purchase.purchaseToken, purchase.orderId!!, product.get("productId").asString, purchase.packageName)
        handToApp(purchase)

        // last is used because the shared backend keeps calls from earlier tests of the class.
        val sent = backend.calls().last { it.path == "/cus/purse/rcGoogle" }
        assertEquals(purchase.purchaseToken, sent.request.get("purchaseToken").asString)
        assertEquals(purchase.orderId, sent.request.get("orderId").asString)
        // The expected gain is the package's diamonds plus giveBeans; for example, 100 diamonds
        // and 20 bonus from a balance of 50 must give 170.
        val bought = product.get("diamonds").asInt + product.get("giveBeans").asInt
        assertEquals(before + bought, server().get("diamonds").asInt)
        // the balance the app shows comes from the server after its RechargeSuccess
        assertEquals(before + bought, me().totalUserData!!.userBasic!!.diamonds)
        assertEquals("${before + bought}", shop.mBinding.diamondNumText.text.toString())
        // Play can't consume it here: the order stays stored as created and the main screen polls it
        assertEquals(listOf("Created"), stored().map { it.payState })
        // A non-null timer means the main screen has scheduled its poll of stored orders.
        assertNotNull(main.timer)
        // sent again (the poll asks Play anew): the server grants nothing twice
        handToApp(purchase)
        assertEquals(before + bought, server().get("diamonds").asInt)
    }

    @Test
    fun aPurchasePlayNeverMadeIsRefusedAndKeptForThePoll() {
        val main = login()
        choosePackageInShop(main)
        val before = server().get("diamonds").asInt
        handToApp(purchase(backend.seed().getAsJsonArray("shopProducts")[1].asJsonObject.get("productId").asString))
        assertTrue(backend.calls().any { it.path == "/cus/purse/rcGoogle" })
        assertEquals(before, server().get("diamonds").asInt)
        // Before any successful recharge, the app may hold no basic user data; the elvis operator
        // then makes this check pass.
        assertEquals(before, me().totalUserData?.userBasic?.diamonds ?: before)
        // The refused order is kept with payState "To_Be_Created" for the poll to retry.
        assertEquals(listOf("To_Be_Created"), stored().map { it.payState })
        assertNotNull(main.timer)
    }

    @Test
    fun thePollVerifiesConsumedOrdersAndDropsThoseTheServerSettledOrDoesNotKnow() {
        val main = login()
        choosePackageInShop(main)
        val product = backend.seed().getAsJsonArray("shopProducts")[1].asJsonObject
        val paid = purchase(product.get("productId").asString)
        backend.money().playPurchased(paid.purchaseToken, paid.orderId!!, product.get("productId").asString, paid.packageName)
        handToApp(paid)
        // Cancelling and clearing the timer leaves the event below as the only trigger of the
        // poll.
        main.timer?.cancel()
        main.timer = null
        // both left consumed by an earlier run: one the server paid, one it never heard of
        val unknown = purchase(product.get("productId").asString)
        // A purchase the server never recorded is stored directly as Consumed.
        RechargeManager.storageGooglePlayData(unknown, "Consumed", "Wallet", me().cusId)
        // The paid order is also marked Consumed, so both orders enter the verify path of the
        // poll.
        RechargeManager.updateStorageGooglePlayData(paid, "Consumed", me().cusId)

        // the main screen polls on event 1003
        val event = com.almevio.framework.base.MessageEvent()
        // Code 1003 is the event the main screen answers by polling.
        event.code = 1003
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
        StartSupport.settle()
        // Nine seconds of shadow time let the poll's delayed posts run.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        repeat(3) { StartSupport.settle() }

        val verified = backend.calls().filter { it.path == "/cus/purse/rcGoogleVerify" }.map { it.request.get("orderId").asString }
        assertTrue(verified.toString(), verified.containsAll(listOf(paid.orderId, unknown.orderId)))
        // The server must now have marked the paid order "Verified".
        assertEquals("Verified", backend.money().ordersOf(server()).first { it.get("orderId").asString == paid.orderId }.get("state").asString)
        // Both orders are gone from the store: the settled one and the one the server does not
        // know.
        assertEquals(emptyList<Any>(), stored())
    }

    companion object {
        /**
         * One backend serves every test of the class, so its calls and state accumulate across
         * tests.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
