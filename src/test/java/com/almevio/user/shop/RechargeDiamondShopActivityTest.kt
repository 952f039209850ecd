/*
 * Checks the diamond shop screen against a local Backend: the packages and balance it lists, how a
 * package tap gets to billing when no Play Store is present, the payment choice, the VIP row and
 * the contact link. Each test logs in as a new guest, opens MainActivity from the intent the login
 * screen started, and reaches the shop through its router path from there. Every activity it
 * builds is recorded in opened, so tearDown can destroy them in reverse order. The assertions
 * compare the screen with the seed and with the requests recorded by the backend.
 */
package com.almevio.user.shop

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingManager
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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

/** The diamond shop, opened by its route after login, lists the server's packages; with no Play Store no purchase passes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class RechargeDiamondShopActivityTest {

    /**
     * Runs before each test. It points the app at this class's backend, grants the phone-state
     * permission and clears any stored user, so each test logs in from scratch.
     */
    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Moves the clock five seconds on, so the first click of a test is not treated as
        // following an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * The controllers built by this test, kept in the order they were built so they can be torn
     * down in reverse.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes this test's screens, so their observers of the shared billing manager go with them. */
    @After
    fun tearDown() {
        // Reversing the list destroys the shop first, then the main screen, then the login screen,
        // undoing them in the order they were built.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Logs in as a new guest and follows the route the Mine tab's diamonds take; returns the screen that
     * opens. The route is followed from the main screen: ARouter keeps the application of its first
     * init, which under Robolectric is an earlier test's.
     */
    private fun openShopFromMainScreen(): RechargeDiamondShopActivity {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles up to ten times while no user is stored, to wait for the guest login result.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened.add(it) }.get()
        StartSupport.settle()
        // Navigates with main as the context, so the shop's start is recorded on that activity and
        // read from shadowOf(main).
        ARouter.getInstance().build("/user/activity/diamond_shop").navigation(main)
        StartSupport.settle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RechargeDiamondShopActivity::class.java.name, next.component!!.className)
        val shop = Robolectric.buildActivity(RechargeDiamondShopActivity::class.java, next).setup().also { opened.add(it) }.get()
        StartSupport.settle()
        return shop
    }

    /**
     * Collects the text of every TextView in depth-first order, including empty ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Without a measure and layout the RecyclerView binds no rows, so its texts and its view
     * holders would be missing.
     */
    private fun list(shop: RechargeDiamondShopActivity): RecyclerView {
        val list = shop.mBinding.diamondRecyclerView
        // lay the rows out at a phone's size, so each package gets its row
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return list
    }

    @Test
    fun theShopListsTheServersPackagesAndTheBalance() {
        val shop = openShopFromMainScreen()
        val products = backend.seed().getAsJsonArray("shopProducts").map { it.asJsonObject }
        val shown = texts(list(shop))
        for (p in products) {
            assertTrue(shown.toString(), shown.contains(p.get("money").asString))
            // A package's row shows its base diamonds plus its bonus as a single number. For
            // example, 100 diamonds with 20 given shows "120".
            assertTrue(shown.toString(), shown.contains("${p.get("diamonds").asInt + p.get("giveBeans").asInt}"))
        }
        assertEquals(backend.seed().get("newUserDiamonds").asString, shop.mBinding.diamondNumText.text.toString())
    }

    @Test
    fun tappingAPackageReachesBillingWhichLeavesItUnpaid() {
        // watches the recharge event ahead of the shop, which clears it on seeing it
        val rechargeEvents = mutableListOf<Boolean?>()
        val watcher = Observer<Boolean?> { rechargeEvents.add(it) }
        // Observes the event forever from before the shop opens, so an event the shop clears is
        // still captured here.
        BillingManager.getInstance().rechargeEvent.observeForever(watcher)
        val shop = openShopFromMainScreen()
        // Uses the package at index 1, the same position as the row that is clicked.
        val product = backend.seed().getAsJsonArray("shopProducts")[1].asJsonObject
        val balance = shop.mBinding.diamondNumText.text.toString()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list(shop).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartSupport.settle()
        // the server offers other channels too: the payment choice, Google Pay marked, then pay
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shop.findViewById<View>(com.almevio.user.R.id.tv_pay_now).performClick()
        StartSupport.settle()
        // Removes the observer so it does not outlive this test on the shared billing manager.
        BillingManager.getInstance().rechargeEvent.removeObserver(watcher)

        // the server was asked for this package, then the screen went to Play billing
        val check = backend.calls().last { it.path == "/cus/purse/rcCheck" }
        assertEquals(product.get("tplId").asInt, check.request.get("tplId").asInt)
        assertEquals(product.get("productId").asString, shop.selectedProductKey)
        assertTrue(rechargeEvents.toString(), rechargeEvents.contains(true))
        // The event was true at some point but is null by now, which shows the shop saw it and
        // cleared it.
        assertNull(BillingManager.getInstance().rechargeEvent.value)
        assertTrue(BillingManager.getInstance().billingClient != null)
        // Play has no details for it here: no purchase flow, no order sent, the balance as it was
        assertNull(shop.selectedProductDetails)
        assertNull(shadowOf(shop).nextStartedActivity)
        assertTrue(backend.calls().none { it.path == "/cus/purse/rcGoogle" })
        assertEquals(balance, shop.mBinding.diamondNumText.text.toString())
        val me = backend.session(UserServiceProvider.getUserInfo()!!.sid)!!
        assertEquals(backend.seed().get("newUserDiamonds").asInt, me.get("diamonds").asInt)
    }

    @Test
    fun withGooglePayAloneOnOfferThePaymentChoiceStillOpens() {
        // Changes the shared seed so that only channels of type "0" are left, and puts the removed
        // ones back in finally so later tests see the full list.
        val channels = backend.seed().getAsJsonArray("payChannels")
        val others = channels.filter { it.asJsonObject.get("type").asString != "0" }
        others.forEach { channels.remove(it) }
        try {
            val shop = openShopFromMainScreen()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            list(shop).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            StartSupport.settle()
            // Even with one channel left, the pay button is shown, which means the payment choice
            // was opened rather than skipped.
            assertTrue(shop.findViewById<View>(com.almevio.user.R.id.tv_pay_now).isShown)
        } finally {
            others.forEach { channels.add(it) }
        }
    }

    @Test
    fun theVipRowOpensTheVipPopupAndContactUsTheHelpPage() {
        val shop = openShopFromMainScreen()
        val rows = list(shop)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The last row of the list is the VIP row. Tapping it must request the benefit endpoint
        // and show a dialog.
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        StartSupport.settle()
        assertTrue(backend.calls().any { it.path == "/cus/honor/ky/benefit" })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val plans = dialog.findViewById<RecyclerView>(com.almevio.user.R.id.vip_category_recyclerview)
        // The dialog's plan list is laid out at 1080 by 600 so that it binds its rows, and then it
        // must show every seeded VIP title.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 1080, 600)
        val titles = backend.seed().getAsJsonArray("vipProducts").map { it.asJsonObject.get("vipTitle").asString }
        assertTrue(texts(plans).toString(), texts(plans).containsAll(titles))
        // Dismissing the dialog first keeps it from covering the contact link tap that follows.
        dialog.dismiss()
        StartSupport.settle()

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shop.mBinding.contactUsText.performClick()
        StartSupport.settle()
        // The help page is started on the application, so its intent is read from the
        // application's queue.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.almevio.user.webview.H5WebViewActivity", page.component!!.className)
        assertEquals(backend.seed().get("helpUrl").asString, page.getStringExtra("KEY_URL"))
    }

    /**
     * One backend per test class, started once when the class loads. Tests that change its seed
     * must restore it.
     */
    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
