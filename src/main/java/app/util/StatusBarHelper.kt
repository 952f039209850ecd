/*
 * Configures the status and navigation bars of an Activity. setImmersiveStatusBar draws content
 * under a transparent status bar. setStatusBarMode tries the stock, MIUI and Flyme APIs for dark
 * or light icons, and when all three fail it falls back to a colored overlay view added by
 * addStatusBarView. The overlay is found by its id in the decor view, so repeated calls recolor
 * one view instead of stacking new ones.
 */
package app.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.almevio.framework.R
import com.almevio.framework.utils.StatusBarUtil
import color.ColorUtil
import kotlin.math.roundToInt

/**
 * 状态栏帮助类
 */
object StatusBarHelper {

    /**
     * 设置沉浸式状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @JvmStatic
    fun setImmersiveStatusBar(activity: Activity) {

        // EMUI 3.1 | EMUI 3.0
        val isEmui3 = EmuiUtil.getEmuiVersion().contains("EmotionUI_3.0") ||
                EmuiUtil.getEmuiVersion().let { it == "EmotionUI 3" || it.contains("EmotionUI_3.1") }

        // On the EMUI 3 builds matched above, the translucent-status flag plus an overlay view is
        // used; elsewhere layout is extended under the bar and the bar itself is made transparent.
        if (isEmui3) {
            setTranslucentFlag(activity)
        } else {
            val window = activity.window
            val decor = window.decorView
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        // The navigation bar gets the same fixed color on both paths.
        activity.window.navigationBarColor = Color.parseColor("#221a28")
    }

    /**
     * 设置状态栏区域
     */
    @JvmStatic
    fun addStatusBarView(activity: Activity, statusDark: Boolean) {
        val view = activity.window.decorView as ViewGroup

        var statusBarView = view.findViewById<View>(R.id.immersion_status_bar_view)
        if (statusBarView == null) {
            statusBarView = View(activity)
            var statusBarHeight = 0

            try {
                val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    val sbhResourceId = activity.resources.getDimensionPixelSize(resourceId)

                    val systemH = Resources.getSystem().getDimensionPixelSize(resourceId)

                    // When the app's pixel value exceeds the system's, it is rescaled to the
                    // system density. For instance, 84 px at app density 3.0 with system density
                    // 2.75 gives 84 × 2.75 / 3.0 = 77 px.
                    statusBarHeight = if (systemH < sbhResourceId) {
                        val density = activity.resources.displayMetrics.density
                        (sbhResourceId * Resources.getSystem().displayMetrics.density / density).roundToInt()
                    } else {
                        systemH
                    }
                }

            } catch (e: Resources.NotFoundException) {
                // A missing dimen leaves a zero-height overlay, which is still added and colored.
                statusBarHeight = 0
            }

            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight)

            // 顶部
            layoutParams.gravity = Gravity.TOP
            statusBarView.layoutParams = layoutParams
            statusBarView.visibility = View.VISIBLE
            statusBarView.id = R.id.immersion_status_bar_view

            view.addView(statusBarView)
        }

        // 设置状态栏背景
        statusBarView.setBackgroundColor(
            if (statusDark) ColorUtil.withAlpha(0xff000000.toInt(), 0.2f)
            else ColorUtil.withAlpha(Color.TRANSPARENT, 0.0f)
        )
    }

    /**
     * 设置状态栏模式
     */
    @JvmStatic
    fun setStatusBarMode(activity: Activity, darkMode: Boolean) {
        // 透明色区域
        val nav = activity.findViewById<View>(R.id.nav_status_bar)
        // Clears any previous fill first, so a light-mode call after a dark one leaves the area
        // transparent.
        nav?.setBackgroundColor(activity.resources.getColor(android.R.color.transparent))

        var result = 3

        // result starts at 3 and drops to 0 if the stock call fails; it then becomes 1 on MIUI
        // success or 2 on Flyme success. So 0 remains only when all three calls fail, and 3 when
        // only the stock call succeeds.
        if (darkMode) {
            if (!StatusBarUtil.setAndroidStatusBarMode(activity.window, true)) {
                result = 0
            }
            result = if (!StatusBarUtil.setMiuiStatusBarMode(activity.window, true)) {
                if (!StatusBarUtil.setFlymeStatusBarMode(activity.window, true)) {
                    result
                } else {
                    2
                }
            } else {
                1
            }
        } else {
            if (!StatusBarUtil.setAndroidStatusBarMode(activity.window, false)) {
                result = 0
            }
            result = if (!StatusBarUtil.setMiuiStatusBarMode(activity.window, false)) {
                if (!StatusBarUtil.setFlymeStatusBarMode(activity.window, false)) {
                    result
                } else {
                    2
                }
            } else {
                1
            }
        }

        // Fallback for when no API took effect. Dark mode paints nav with status_bar_bg and tints
        // the overlay black; light mode leaves the overlay transparent.
        if (result == 0) {
            // 深色区域
            if (darkMode && nav != null) {
                val color = activity.resources.getColor(R.color.status_bar_bg)
                nav.setBackgroundColor(color)
            }

            // 设置状态栏背景
            addStatusBarView(activity, darkMode)
        }

    }

    private fun setTranslucentFlag(activity: Activity) {
        val window = activity.window
        val layoutParams = window.attributes
        // The flag is ORed into the attributes and the attributes are written back so the window
        // applies the change.
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        window.attributes = layoutParams

        // 沉浸式
        addStatusBarView(activity, false)
    }

}
