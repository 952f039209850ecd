package com.almevio.main.ui

import android.Manifest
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

/** A picture shown full screen is saved from the title bar into the device's pictures. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class PicturesTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // a new app process inits ARouter again (its statics hold the first test's Application)
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        StartSupport.settle()
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Nothing in the code starts ImagePreviewActivity: it is opened here with the picture in its "url" extra. */
    @Test
    fun savingThePreviewedPictureWritesItIntoThePicturesAndScansIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // a device with its shared storage in place
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val picture = File(app.cacheDir, "received.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, ImagePreviewActivity::class.java).putExtra("url", picture.path)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        StartSupport.settle()

        val save = preview.mBinding.titleBar.rightTextView
        assertEquals(preview.getString(com.almevio.framework.R.string.default_save), save.text.toString())
        save.performClick()
        StartSupport.settle()

        val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "AppImages").listFiles()!!.single()
        assertTrue(saved.name, saved.name.endsWith(".jpg") && saved.length() > 0)
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.absolutePath))
        assertEquals(listOf(preview.getString(com.almevio.framework.R.string.default_save_success)),
            texts(ShadowToast.getLatestToast().view!!))
    }

    /** Nothing in the code opens the privacy policy screen: its route is started here. */
    @Test
    fun thePrivacyPolicyRouteShowsThePolicy() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/login/activity/policy").navigation()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, next).setup().get()
        val shown = texts(policy.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            policy.getString(com.almevio.login.R.string.setting_privacy_policy),
            policy.getString(com.almevio.login.R.string.privacy_policy_text))))
        assertTrue(policy.mBinding.root.findViewById<View>(com.almevio.login.R.id.tv_content).isShown)
    }

    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
