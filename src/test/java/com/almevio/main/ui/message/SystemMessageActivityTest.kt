/*
 * Drives the app under Robolectric from a guest login to the system-notice list, against a local
 * Backend that the companion object starts once for the class. setUp points the app at that
 * backend, resets ARouter's init flags, clears any stored user and moves the clock on. The test
 * then has the backend send a notice to the new user and opens the Message tab and its system
 * container. It lays the list out by hand and checks the first row's texts before and after its
 * translate button is tapped.
 */
package com.almevio.main.ui.message

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.R
import com.almevio.main.databinding.LayoutItemSystemMessageBinding
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.junit.Assert.assertEquals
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

/** System notices that reach the user over IM are listed under System Notice on the Message tab, and translated there. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class SystemMessageActivityTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // Both ARouter classes keep a static hasInit flag, and it is set back to false by
        // reflection. Each test's fresh Application then runs ARouter's init again instead of
        // finding it already done.
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Granted before settle(), so the app's start-up runs with this permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Together with the five-second clock advance below, each test starts with no recent click
        // on record.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    @Test
    fun aNoticeIsListedAndTranslated() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Quick login finishes asynchronously, so the block runs ten times but calls settle() only
        // while no user info has been stored yet.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // MainActivity is built from the Intent the login screen started, so it gets the same
        // extras as in the real flow.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        // The backend sends a notice addressed to the new user's cusId. The settle() after it lets
        // the delivery reach the app.
        backend.chat().notice(UserServiceProvider.getUserInfo()!!.cusId.toLong(), "Bienvenido", "Gracias por unirte!")
        StartSupport.settle()

        main.findViewById<View>(R.id.navi_message).performClick()
        StartSupport.settle()
        main.findViewById<View>(R.id.fl_system_container).performClick()
        StartSupport.settle()
        // The start may be recorded on the activity's shadow or on the Application's, so both are
        // read, the activity's first.
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(SystemMessageActivity::class.java.name, next.component!!.className)
        val notices = Robolectric.buildActivity(SystemMessageActivity::class.java, next).setup().get()
        StartSupport.settle()

        val list = notices.mBinding.systemMessageRecyclerview
        // The list is measured and laid out at 1080 by 2400 so that its first row exists as child
        // 0 before it is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val row = LayoutItemSystemMessageBinding.bind((list as RecyclerView).getChildAt(0))
        assertEquals("Bienvenido", row.tvTitle.text.toString())
        assertEquals("Gracias por unirte!", row.tvContent.text.toString())

        // Reset again so the translate tap is not held back by the taps made before it.
        ClickGuard.lastClickTime = 0L
        row.llTranslate.performClick()
        StartSupport.settle()
        // Laid out again after the translation settles, and child 0 is bound afresh rather than
        // reusing row, so the texts read are the ones now shown.
        list.layout(0, 0, 1080, 2400)
        val translated = LayoutItemSystemMessageBinding.bind(list.getChildAt(0))
        assertEquals("Welcome", translated.tvTitleTranslate.text.toString())
        assertEquals("Thank you for joining!", translated.tvContentTranslate.text.toString())
        assertEquals(View.VISIBLE, translated.tvContentTranslate.visibility)
    }

    /**
     * Started when the class is first loaded and shared by its tests; setUp hands baseUrl to
     * StartSupport.pointAppAt.
     */
    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
