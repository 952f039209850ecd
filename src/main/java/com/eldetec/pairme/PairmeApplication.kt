/*
 * Sets up process-wide services when the app starts. attachBaseContext wraps the locale and starts
 * the router. onCreate then sets the base URL, the notification channel, Rong IM and push,
 * activity callbacks, the HTTP cache, image loading, the per-process WebView directory, MMKV,
 * screen metrics, refresh widgets, Facebook, Adjust and Firebase. Many steps write into shared
 * holders such as AppContextHolder and ScreenInfo for other code to read. Order matters:
 * AppContextHolder.app is set first because later steps read it, and the base URL decides which
 * Rong app key init receives.
 */
package com.eldetec.pairme

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.net.http.HttpResponseCache
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.WebView
import app.AppContextHolder
import app.callbacks.ActivityTracker
import app.callbacks.ComponentFactory
import app.callbacks.FacebookInitializer
import app.callbacks.MediaFactory
import app.callbacks.PushListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.language.MultiLanguages
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.almevio.lib_im.ChatCustomMessage
import com.almevio.network.util.BaseUrlUtil
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import im.ImConnectionWatcher
import app.chat.im.ImReceiveListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.InitOption
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import java.io.File
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import app.prefs.AppPreferences
import app.referrer.InstallReferrerHelper
import stack.ActivityStackManager
import startup.ArouteeInitializer
import app.ui.toast.ToastUtil
import util.ActivityStackCallbacks
import util.ScreenInfo

class PairmeApplication : Application() {
    companion object{
        const val DEFAULT_FLAG:Int=0
    }

    /**
     * Wrapping the base context with MultiLanguages makes resources resolve in the chosen
     * language. ArouteeInitializer still receives the unwrapped base.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
        ArouteeInitializer.init(base)
    }
    
    /**
     * A weak reference lets the activity be garbage collected. Being lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activityRef: WeakReference<Activity>

    /**
     * Works on dataDir/app_webview<suffix>/webview_data.lock, for example suffix "_pkg:push" gives
     * app_webview_pkg:push. If the lock can be taken, it is released at once. If the lock is held,
     * or any exception occurs, the file is deleted and recreated empty.
     */
    @TargetApi(Build.VERSION_CODES.P)
    fun clearWebViewLock(context: Context, webLock: String?) {
        val lockFile =
            context.dataDir.absolutePath + "/app_webview" + webLock + "/webview_data.lock"
        val file = File(lockFile)
        if (file.exists()) {
            try {
                // tryLock returns null when another process holds the lock and throws when this
                // process already holds it. Both cases lead to the delete-and-recreate path.
                val lock = RandomAccessFile(file, "rw").channel.tryLock()
                if (lock != null) {
                    lock.close()
                } else {
                    if (file.delete()) {
                        try {
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (file.exists()) {
                    if (file.delete()) {
                        try {
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        AppContextHolder.app=this
        AppContextHolder.isDebug=false
        // A missing or empty saved URL falls back to the built-in default backend.
        val savedBaseUrl = AppPreferences.baseUrl ?: ""
        BaseUrlUtil.INSTANCE.baseUrl =
                if (savedBaseUrl.isEmpty()) "https://backend.example" else savedBaseUrl
        // Only that exact development URL selects the test Rong key; any other base URL, including
        // the default, uses the production key.
        val appKey = if (BaseUrlUtil.INSTANCE.baseUrl
                .equals("http://192.168.10.48:7777")
        ) "RONG_TEST_APP_KEY" else "RONG_APP_KEY"
        // 设置通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                "rc_notification_id",
                "Pairme",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true) //设置提示灯
            channel.lightColor = Color.GREEN //设置提示灯颜色
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC //锁屏显示通知
            //设置默认的通知声音
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            // Durations in milliseconds alternating off and on: wait 0, vibrate 20, pause 250,
            // vibrate 200.
            channel.vibrationPattern = longArrayOf(0, 20, 250, 200) // 设置震动频率

            // Re-creating an existing channel id keeps the sound, lights and vibration set when it
            // was first created.
            notificationManager.createNotificationChannel(channel)
        }
        val initOption = InitOption.Builder().build()
        // 辅助通道 FCM（谷歌推送的 SDK 初始化在融云初始化的前面）
        RongPushClient.setPushConfig(PushConfig.Builder().enableFCM(true).build())

        //推送消息的监听(点击和到达回调)
        RongPushClient.setPushEventListener(PushListener(this))

        // 设置融云导航服务器，地址不能为空
        if (TextUtils.isEmpty("nav.sg-b-light-edge.com")) {
            throw IllegalArgumentException("naviServer should not be null.")
        }
        // Set before RongCoreClient.init so the client starts with this navigation server.
        RongIMClient.setServerInfo("nav.sg-b-light-edge.com", null)
        RongCoreClient.init(
            this,
            appKey,
            initOption
        )

        //连接状态监听
        RongCoreClient.addConnectionStatusListener(ImConnectionWatcher.INSTANCE)

        //消息接收监听
        RongCoreClient.addOnReceiveMessageListener(ImReceiveListener(this))

        //自定义消息
        RongCoreClient.registerMessageType(listOf(ChatCustomMessage::class.java))
        // No field keeps the stack manager, so it is reachable only through the callbacks that
        // wrap it.
        val asm = ActivityStackManager()
        registerActivityLifecycleCallbacks(ActivityStackCallbacks(asm))
        // 添加监听回调
        registerActivityLifecycleCallbacks(ActivityTracker(this))

        // 设置ToastUtils框架全局上下文对象
        ToastUtil.mContext = this

        try {
            // 1024 * 1024 * 128 = 134,217,728 bytes under cacheDir/http. If install fails, the
            // error is logged and the app runs without the cache.
            HttpResponseCache.install(File(applicationContext.cacheDir, "http"), (1024 * 1024 * 128).toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 使用多语言框架
        MultiLanguages.init(this)

        // 初始化Fresco
        Fresco.initialize(this)

        // From API 28 processes cannot share a WebView data directory, so each non-main process
        // needs its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val processName = getProcessName()
                var dir: String? = ""
                // In the main process dir stays empty and the lock path is
                // app_webview/webview_data.lock. In any other process the process name, or the
                // package name if that is empty, becomes the suffix. The lock path then gets "_"
                // before it.
                if (!TextUtils.equals(packageName, processName)) { //判断不等于默认进程名称
                    dir = if (TextUtils.isEmpty(processName)) {
                        packageName
                    } else {
                        processName
                    }
                    // This must run before any WebView is created in this process, otherwise it
                    // throws. The catch below logs that case.
                    WebView.setDataDirectorySuffix(dir)
                    dir = "_$dir"
                }
                clearWebViewLock(this, dir)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only errors are logged from here on.
        val rootDir: String = MMKV.initialize(this)
        MMKV.setLogLevel(MMKVLogLevel.LevelError)

        val metrics = DisplayMetrics()
        (AppContextHolder.app.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)

        // The longer side is stored as height and the shorter as width, so values stay
        // portrait-oriented in any rotation. For example, 2400x1080 in landscape still gives
        // height 2400 and width 1080.
        ScreenInfo.heightPixels = Math.max(metrics.heightPixels, metrics.widthPixels)
        ScreenInfo.widthPixels = Math.min(metrics.heightPixels, metrics.widthPixels)
        val pxWidth = ScreenInfo.widthPixels
        val pxHeight = ScreenInfo.heightPixels

        ScreenInfo.densityDpi = metrics.densityDpi
        ScreenInfo.density = metrics.density
        // The cast to Int truncates: 1080 px at density 2.75 is 392.7, stored as 392 dp.
        ScreenInfo.heightDp = (pxHeight / metrics.density).toInt()
        ScreenInfo.widthDp = (pxWidth / metrics.density).toInt()
        // If the platform dimen is missing, getIdentifier returns 0 and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        val resId: Int =
            AppContextHolder.app.resources.getIdentifier("status_bar_height", "dimen", "android")
        ScreenInfo.statusBarHeight = AppContextHolder.app.resources.getDimensionPixelSize(resId)


        Regex("[:{} \\[\\]\"']*").replace("", "")

        // These defaults apply to every SmartRefreshLayout created afterwards, so they are set
        // before any activity inflates one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ComponentFactory.APP_FACTORY)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(MediaFactory.DEFAULT_FACTORY)
        ARouter.init(AppContextHolder.app)

        // helper is assigned before launchUI so both lambdas can call it; params is set only once
        // getFB returns, and without it initialize falls back to the stored or default ids.
        val fbModel = FBModel()
        fbModel.helper = FacebookInitializer(fbModel, this)
        // Both lambdas end in helper.initialize(), so Facebook setup is attempted whichever path
        // launchUI takes.
        fbModel.launchUI({ _, _ -> fbModel.helper.initialize() }, {
            fbModel.params = fbModel.repository.getFB()
            fbModel.helper.initialize()
        })

        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION //生产环境

        val config1 = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment, true)

        config1.setLogLevel(LogLevel.VERBOSE)

        // Adjust starts here with the production environment and verbose log level chosen above.
        Adjust.onCreate(config1)

        InstallReferrerHelper.getInstance().initReferrerClient(AppContextHolder.app)
        // Firebase is initialized explicitly before the analytics instance is requested from it.
        FirebaseApp.initializeApp(this)
        var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }
}
