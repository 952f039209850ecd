/*
 * Exercises picture screens and popups under Robolectric. It covers saving from
 * ImagePreviewActivity into the app's external pictures directory, reaching the privacy policy
 * screen through its ARouter route, PreviewImageView's page counter and pinch zoom, and
 * ImagePreviewPopup's back button. Pictures are real JPEG files written to the cache directory
 * from small solid-colour bitmaps, and their paths are handed to the screens. The popups attach to
 * a bare Activity built by each test, and pinch feeds them a complete synthesised two-finger
 * gesture. setUp points the app at the shared backend, lets ARouter initialise again and clears
 * the static click throttle.
 */
package com.almevio.main.ui

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.almevio.chat.customview.PreviewImageView
import com.almevio.chat.popup.ImagePreviewPopup
import com.lxj.xpopup.photoview.PhotoView
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.login.policy.PrivacyPolicyActivity
import app.click.ClickGuard
import com.almevio.main.R
import com.eldetec.pairme.OnlineDevice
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Pictures full screen: the preview screen saves its picture into the device's pictures, the viewer popups
 * count and zoom the pictures; and the privacy policy screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class PicturesTest {

    @Before
    fun setUp() {
        // Set before the app settles, so its requests go to the backend the companion started.
        StartSupport.pointAppAt(baseUrl)
        // a new app process inits ARouter again (its statics hold the first test's Application)
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        StartSupport.settle()
        // The throttle's last tap time is static, so zeroing it keeps a tap from an earlier test
        // from blocking this one's.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * Collects the text of every TextView depth-first. Other non-group views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Nothing in the code starts ImagePreviewActivity: it is opened here with the picture in its "url" extra. */
    @Test
    fun savingThePreviewedPictureWritesItIntoThePicturesAndScansIt() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so saving finds the storage permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // a device with its shared storage in place
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Writes a real 40×30 JPEG, so the screen has a decodable file behind the path in its
        // "url" extra.
        val picture = File(app.cacheDir, "received.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, ImagePreviewActivity::class.java).putExtra("url", picture.path)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        StartSupport.settle()

        // The save action is the title bar's right text. Its label must be default_save.
        val save = preview.mBinding.titleBar.rightTextView
        assertEquals(preview.getString(com.almevio.framework.R.string.default_save), save.text.toString())
        save.performClick()
        StartSupport.settle()

        // The AppImages folder under the app's external pictures directory must hold exactly one
        // file. listFiles gives null if the folder is missing, and single fails on zero or several
        // files.
        val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "AppImages").listFiles()!!.single()
        assertTrue(saved.name, saved.name.endsWith(".jpg") && saved.length() > 0)
        // The media scanner shadow records each path passed to it, so the saved file must have
        // been scanned.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.absolutePath))
        // The toast's texts must be exactly the success string, with nothing else.
        assertEquals(listOf(preview.getString(com.almevio.framework.R.string.default_save_success)),
            texts(ShadowToast.getLatestToast().view!!))
    }

    /** Nothing in the code opens the privacy policy screen: its route is started here. */
    @Test
    fun thePrivacyPolicyRouteShowsThePolicy() {
        val app = RuntimeEnvironment.getApplication()
        // The started activity is then read from the application's queue of started intents.
        ARouter.getInstance().build("/login/activity/policy").navigation()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, next).setup().get()
        val shown = texts(policy.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            policy.getString(com.almevio.login.R.string.setting_privacy_policy),
            policy.getString(com.almevio.login.R.string.privacy_policy_text))))
        // Besides the texts, the content view must actually be visible.
        assertTrue(policy.mBinding.root.findViewById<View>(com.almevio.login.R.id.tv_content).isShown)
    }

    /** Touches the view with two fingers at (cx ± from/2, cy) and spreads them to ± to/2. */
    private fun pinch(view: View, from: Float, to: Float) {
        // The gesture is centred on the view, and t0 serves as the down time shared by every
        // event.
        val cx = view.width / 2f
        val cy = view.height / 2f
        val t0 = SystemClock.uptimeMillis()
        // Two finger pointers with ids 0 and 1. Events with count 1 use only the first.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun event(time: Long, action: Int, count: Int, span: Float): MotionEvent {
            // Pointer 0 sits at cx − span/2 and pointer 1 at cx + span/2. For example, with cx 540
            // and span 200, they are at 440 and 640.
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = cx + (if (it == 0) -span else span) / 2; y = cy; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(t0, t0 + time, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        }
        view.dispatchTouchEvent(event(0, MotionEvent.ACTION_DOWN, 1, from))
        // POINTER_DOWN with index 1 placed in the pointer-index bits puts the second finger down.
        view.dispatchTouchEvent(event(10, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from))
        // Ten moves 16 ms apart widen the span linearly. From 200 to 600 they give 240, 280 and so
        // on up to 600.
        for (step in 1..10) {
            view.dispatchTouchEvent(event(10L + step * 16, MotionEvent.ACTION_MOVE, 2, from + (to - from) * step / 10))
        }
        // The second finger lifts at the final span, then the first lifts, ending the gesture.
        view.dispatchTouchEvent(event(200, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to))
        view.dispatchTouchEvent(event(210, MotionEvent.ACTION_UP, 1, to))
    }

    /**
     * Writes album-1.jpg through album-count.jpg, each with red 40·n (40, 80 and 120 for three
     * pictures), and returns their paths.
     */
    private fun pictures(count: Int): List<Any> = (1..count).map { n ->
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "album-$n.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * n, 80, 160)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.path
    }

    /**
     * The chat's picture viewer (PreviewImageView; the chat album's tap that opens it, app/dispatch/EventCheckTask,
     * is the chat screen's): it opens at the tapped picture, counts "n/total" as the pages turn, and zooms with
     * two fingers.
     */
    @Test
    fun theChatPictureViewerCountsThePicturesAndZoomsWithTwoFingers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewer = PreviewImageView(host)
        // Opens at index 1, so the one-based counter must read "2/3".
        viewer.setImageUrls(pictures(3)).setSrcView(null, 1)
        viewer.setSrcViewUpdateListener { popup, _ -> (popup as PreviewImageView).setIndicator("") }
        viewer.show()
        StartSupport.settle()
        assertEquals("2/3", viewer.tv_indicator.text.toString())

        // The viewer's first child is its ViewPager.
        val pager = viewer.getChildAt(0) as ViewPager
        // Jumps without a smooth scroll, so the counter must already read "3/3" without settling.
        pager.setCurrentItem(2, false)
        assertEquals("3/3", viewer.tv_indicator.text.toString())

        StartSupport.settle()
        // The visible page is the PhotoView whose left edge equals the pager's scrollX. single
        // fails if none or several match.
        val photo = (0 until pager.childCount).map { pager.getChildAt(it) as PhotoView }.single { it.left == pager.scrollX }
        assertEquals(1f, photo.scale)
        // Spreading the fingers from 200 to 600 triples their span, which must raise the scale
        // from 1 to above 1.5.
        pinch(photo, 200f, 600f)
        assertTrue("zoomed in: ${photo.scale}", photo.scale > 1.5f)
    }

    /** The full-screen picture popup of the chat (ImagePreviewPopup; nothing opens it yet): its back button closes it. */
    @Test
    fun thePicturePopupsBackButtonClosesIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = ImagePreviewPopup(host)
        popup.userId = "2001"
        popup.nickName = "Lina"
        popup.setImageUrls(pictures(1))
        popup.show()
        StartSupport.settle()
        // The popup must be shown before its back button is tried.
        assertTrue(popup.isShown)
        popup.findViewById<View>(com.almevio.mod_chat.R.id.rl_back).performClick()
        // A null parent shows the back button detached the popup from its host.
        assertEquals(null, popup.parent)
    }

    companion object {
        /**
         * Built and started once when the companion initialises. All tests in the class share it.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
