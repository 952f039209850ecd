/*
 * Opens the payment screen through its ARouter route with an amount extra. It checks the amount
 * shown and which check mark each payment row shows after it is tapped. Controllers built in the
 * test are kept in opened and torn down in reverse order afterwards. shown() reads the resource id
 * a view's drawable was created from, which is how the checked and unchecked states are told
 * apart.
 */
package com.almevio.user.pay

import android.widget.ImageView
import app.click.ClickGuard
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.user.R
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The payment screen: the amount to pay and a choice between Google Pay and net banking. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class PaymentActivityTest {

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
        StartSupport.settle()
        // With the clock advance below, no recent click is on record when the test begins.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @After
    fun tearDown() {
        // Newest first, each through pause, stop and destroy, so no activity outlives its test.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * The resource id the ImageView's current drawable was loaded from, read through its
     * Robolectric shadow.
     */
    private fun shown(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Nothing in the code opens the payment screen: its route is started here with the amount. */
    @Test
    fun theRouteShowsTheAmountAndTheTappedPaymentIsTheOneChecked() {
        val app = RuntimeEnvironment.getApplication()
        // navigation() starts PaymentActivity through ARouter. The Intent is then read back from
        // the shadow Application and built by hand.
        ARouter.getInstance().build("/user/activity/payment").withString("payment_money", "US$4.99").navigation()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, next.component!!.className)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, next).setup().also { opened.add(it) }.get()
        StartSupport.settle()
        val binding = payment.mBinding
        assertEquals("US$4.99", binding.paymentMoney.text.toString())

        binding.googlePayLayout.performClick()
        // After the Google Pay tap, its mark shows ic_payment_checked and the bank row's mark
        // shows the plain selector; the second tap swaps the two.
        assertEquals(R.mipmap.ic_payment_checked, shown(binding.googleLogoChecked))
        assertEquals(R.drawable.selector_r14_white, shown(binding.bankLogoChecked))
        // Puts a second between the two taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.netBankPayLayout.performClick()
        assertEquals(R.drawable.selector_r14_white, shown(binding.googleLogoChecked))
        assertEquals(R.mipmap.ic_payment_checked, shown(binding.bankLogoChecked))
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
