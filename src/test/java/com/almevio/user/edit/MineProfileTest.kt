/*
 * Exercises the Mine tab's header and the profile editors end to end, against a Backend shared by
 * the class. Each test calls openMineTab() to log in as a fresh guest, which keeps the
 * MainActivity controller. It then builds each started screen with follow() and taps through
 * tap(). tapRow() and rowValue() lay the profile list out and find a row by its title text.
 * Results are checked in three places: the backend's session record from me(), the user info
 * cached by UserServiceProvider or a new MainRepository().getMyInfo() call, and the texts the
 * screens show.
 */
package com.almevio.user.edit

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import backend.Backend
import com.almevio.MainRepository
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.ui.mine.MineFragment
import com.almevio.user.shop.RechargeDiamondShopActivity
import com.almevio.user.vip.VipPayActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import kotlinx.coroutines.runBlocking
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

/** The Mine tab's header and the profile screen it opens, with the edits of nickname, birthday and self-introduction. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class MineProfileTest {
    /**
     * A getter, so each use reads the Application of the current test rather than one captured
     * when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps the first test's Application in statics; the new app inits it again, as a new process would
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Granted before settle(), so start-up runs with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // Clears any user left by an earlier test, so the login wait in openMineTab really waits
        // for this test's guest.
        UserServiceProvider.clearUserInfo()
        // With the five-second clock advance below, no recent click is on record when the test
        // begins.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * Kept so a test can pause and resume the main screen after openMineTab has returned.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** Logs in as a new guest, opens the main screen and its Mine tab; returns the tab. */
    private fun openMineTab(): MineFragment {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Quick login finishes asynchronously, so the block runs ten times but calls settle() only
        // while no user info is stored yet.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        StartSupport.settle()
        mainController.get().findViewById<View>(com.almevio.main.R.id.navi_mine).performClick()
        StartSupport.settle()
        // Drops the starts recorded so far, so the next nextStartedActivity a test reads is the
        // screen its own tap opened.
        shadowOf(app).clearNextStartedActivities()
        // single() fails the test unless exactly one MineFragment is attached.
        return mainController.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /**
     * Settles, takes the next recorded start, checks its class and builds that activity from the
     * Intent, then settles again so its first requests have been answered.
     */
    private fun <T : Activity> follow(type: Class<T>): T {
        StartSupport.settle()
        val next = shadowOf(app).nextStartedActivity
        // A null Intent means the preceding tap started nothing.
        assertNotNull("a screen was started", next)
        assertEquals(type.name, next.component!!.className)
        val activity = Robolectric.buildActivity(type, next).setup().get()
        StartSupport.settle()
        return activity
    }

    private fun tap(view: View) {
        // Moves the clock one second before each click, so consecutive taps are a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        StartSupport.settle()
    }

    /**
     * The backend's record for the stored sid; the !! operators fail the test if there is no user,
     * no sid or no session.
     */
    private fun me() = backend.session(UserServiceProvider.getUserInfo()!!.sid!!)!!

    /** Taps the profile row with this title; its screen is opened through the row's click. */
    private fun tapRow(profile: UserProfileActivity, title: String) {
        // Rows exist only after measure and layout. Only children inside the 2400 px height are
        // searched, and first() throws if none has this title.
        val list = profile.mBinding.profileRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(com.almevio.user.R.id.tv_title).text == title }
        tap(row)
    }

    /**
     * Lays the list out again on each call, so rows rebound after an edit are read, and returns
     * the row's tv_content text.
     */
    private fun rowValue(profile: UserProfileActivity, title: String): String {
        val list: RecyclerView = profile.mBinding.profileRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(com.almevio.user.R.id.tv_title).text == title }
        return row.findViewById<android.widget.TextView>(com.almevio.user.R.id.tv_content).text.toString()
    }

    @Test
    fun theHeaderOpensProfileVipAndDiamondShopAndResumeRefreshesTheBalance() {
        val mine = openMineTab()

        tap(mine.mHeadBinding.userInfo)
        // Each tap here only starts a screen. The Intent is read and dropped without building the
        // activity.
        assertEquals(UserProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(mine.mHeadBinding.vipLayout)
        assertEquals(VipPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap(mine.mHeadBinding.diamondContainer)
        assertEquals(RechargeDiamondShopActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the server's balance changes while the user is away; coming back shows it
        me().addProperty("diamonds", 77)
        // Pausing and resuming the kept controller runs the main screen's resume path. The header
        // must then show the 77 set on the server.
        mainController.pause().resume()
        StartSupport.settle()
        assertEquals("77", mine.mHeadBinding.diamondNum.text.toString())
    }

    @Test
    fun editingTheNicknameIsStoredAndReadBackAndAnEmptyOneIsNotSent() {
        val mine = openMineTab()
        tap(mine.mHeadBinding.userInfo)
        val profile = follow(UserProfileActivity::class.java)
        tapRow(profile, "Nickname")
        val edit = follow(EditNickNameActivity::class.java)
        // The editor opens filled with the cached cusName.
        assertEquals(UserServiceProvider.getUserInfo()!!.cusName, edit.mBinding.etNickName.text.toString())

        // an empty name is not sent
        val renewals = backend.calls().count { it.path == "/cus/us/renew" }
        // Two spaces only. The renew count taken before the tap must be unchanged after it, and
        // the editor must stay open.
        edit.mBinding.etNickName.setText("  ")
        tap(edit.mBinding.titleBar.rightTextView)
        assertEquals(renewals, backend.calls().count { it.path == "/cus/us/renew" })
        assertTrue(!edit.isFinishing)

        edit.mBinding.etNickName.setText("Robin")
        // For the 5 characters of Robin, tvHint reads 5/24.
        assertEquals("5/24", edit.mBinding.tvHint.text.toString())
        tap(edit.mBinding.titleBar.rightTextView)
        assertEquals("Robin", me().get("cusName").asString)
        // Read back from the server through a fresh MainRepository, not from the cached user info.
        assertEquals("Robin", runBlocking { MainRepository().getMyInfo() }.userBasic!!.cusName)
        assertTrue(edit.isFinishing)
        // The profile screen, still open under the finished editor, must show the new name in its
        // row.
        assertEquals("Robin", rowValue(profile, "Nickname"))
        assertEquals("Robin", mine.mHeadBinding.userNickName.text.toString())
    }

    @Test
    fun editingTheBirthdayAndTheSelfIntroductionIsStoredAndReadBack() {
        val mine = openMineTab()
        tap(mine.mHeadBinding.userInfo)
        val profile = follow(UserProfileActivity::class.java)

        tapRow(profile, "Birthday")
        val birthday = follow(EditBirthdayActivity::class.java)
        // The tap opens a DatePickerDialog, which is read back as the latest dialog shown.
        tap(birthday.mBinding.llBirthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 7 is August and the chosen date shows as
        // 1995-08-03.
        picker.updateDate(1995, 7, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartSupport.settle()
        assertEquals("1995-08-03", birthday.mBinding.tvBirthday.text.toString())
        tap(birthday.mBinding.titleBar.rightTextView)
        assertEquals("1995-08-03", me().get("birthDate").asString)
        assertEquals("1995-08-03", UserServiceProvider.getUserInfo()!!.birthDate)
        // The same date must appear on the server, in the cached user info and in the profile row.
        assertEquals("1995-08-03", rowValue(profile, "Birthday"))

        tapRow(profile, "Self-introduction")
        val intro = follow(EditSelfIntroduceActivity::class.java)
        intro.mBinding.etIntroduce.setText("I like long walks")
        tap(intro.mBinding.titleBar.rightTextView)
        assertEquals("I like long walks", runBlocking { MainRepository().getMyInfo() }.userBasic!!.cuSign)
        assertEquals("I like long walks", rowValue(profile, "Self-introduction"))
    }

    @Test
    fun aPickedPictureIsUploadedAndBecomesTheAvatar() {
        val mine = openMineTab()
        tap(mine.mHeadBinding.userInfo)
        val profile = follow(UserProfileActivity::class.java)
        // Granted before the avatar tap, which must then start a GET_CONTENT pick for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(profile.mBinding.avatarImage)
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 4096-byte file in filesDir; its Uri is handed back as the pick's result data.
        val picture = java.io.File(app.filesDir, "picked.jpg").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        // Upload and profile update finish asynchronously, so this settles up to five times while
        // the session has no cusHeadPic.
        repeat(5) { if (!me().has("cusHeadPic")) StartSupport.settle() }

        val key = me().get("cusHeadPic").asString
        assertTrue(key, key.startsWith("un/avatar/"))
        // The backend keeps uploads under filesDir/s3 by key, so the stored object must have all
        // 4096 bytes of the picked file.
        assertEquals(4096L, java.io.File(app.filesDir, "s3/$key").length())
        assertEquals(key, UserServiceProvider.getUserInfo()!!.cusHeadPic)
        assertEquals(key, runBlocking { MainRepository().getMyInfo() }.userBasic!!.cusHeadPic)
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
