/*
 * Base activity that builds its view model from the second generic type argument and listens on
 * the default EventBus for notification events. onCreate creates the view model and registers
 * before calling the parent, and onDestroy removes the activity from ActivityStack and
 * unregisters, so each instance stays subscribed for its whole lifetime. Chat and system notices
 * are shown as popups that slide from the top and close after three seconds. They appear only when
 * this instance is the live top activity of ActivityStack, and some screens are excluded.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.almevio.framework.model.EventMessageData
import com.almevio.framework.model.EventMessageType
import com.almevio.framework.popup.notification.MessageNotificationPopup
import com.almevio.framework.popup.notification.SystemMessageNotificationPopup

import io.rong.imlib.model.Message

import manager.ActivityStack

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMvvmActivity<DB : ViewBinding, VM : ViewModel> : BaseDataBindActivity<DB>() {

    lateinit var mViewModel: VM

    /**
     * Time in milliseconds of the last chat popup, used to keep chat popups more than three whole
     * seconds apart; the initial zero lets the first one through.
     */
    var lastNotifyTime: Long = 0

    /**
     * 初始化 ViewModel
     */
    private fun initViewModel() {
        val type: Type? = javaClass.genericSuperclass
        // Index 1 is VM. The runtime class's direct superclass must be this generic type with
        // concrete arguments, or the cast fails.
        val viewModelClass = (type as ParameterizedType).actualTypeArguments[1]
        mViewModel = ViewModelProvider(this).get(viewModelClass as Class<VM>)
    }

    override fun onDestroy() {
        // Removal and unregistering happen before super, so a destroyed activity stops receiving
        // events.
        ActivityStack.removeActivity(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * 弹出消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopupMessageEvent(params: EventMessageData) {
        when (params.type) {
            EventMessageType.Notification -> {
                val activity = ActivityStack.topActivity()
                val currClassName = activity?.componentName?.className
                // Every registered activity receives the event, so only the instance that is the
                // top activity and is not finishing or destroyed acts on it.
                if (componentName == activity?.componentName && activity != null && !ActivityStack.isFinishingOrDestroyed(activity)) {

                    // On the chat screen no popup is shown; a RefreshRead event carrying the
                    // message's targetId is posted instead.
                    if (currClassName == "com.almevio.chat.ui.ChatMessageActivity") { //聊天页面
                        EventBus.getDefault()
                            .post(EventMessageData(EventMessageType.RefreshRead, (params.data as Message).targetId))
                        return
                    }

                    if (currClassName == "com.eldetec.video.CallVideoActivity") { //视频通话
                        return
                    }

                    if (currClassName == "com.almevio.main.ui.match.MatchingActivity") { //匹配页面
                        return
                    }
                    // Integer division truncates to whole seconds: a 3999 ms gap gives 3 and is
                    // dropped, while 4000 ms gives 4 and shows the popup.
                    if ((System.currentTimeMillis() - lastNotifyTime) / 1000 > 3) {
                        lastNotifyTime = System.currentTimeMillis()
                        val popupConfig = PopupInfo()
                        popupConfig.m = false
                        popupConfig.f = PopupAnimation.TranslateFromTop
                        popupConfig.c = false
                        popupConfig.b = true
                        popupConfig.a = true
                        val xPopupView = MessageNotificationPopup(
                            this@BaseMvvmActivity,
                            params.data as Message
                        )
                        xPopupView.popupInfo = popupConfig
                        xPopupView.show()
                        // The dismissal is posted to the main thread and fires three seconds after
                        // show.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { xPopupView.dismiss() },  3000
                        )
                    }
                }
            }

            EventMessageType.RefreshSystemNotice -> {
                // A system notice with no data shows nothing.
                if (params.data == null) return

                // This skips the popup unless this activity is the live top activity and is not
                // the video call screen.
                if (filterActivity()) return

                val popupConfig = PopupInfo()
                popupConfig.m = false
                popupConfig.f = PopupAnimation.TranslateFromTop
                popupConfig.c = false
                popupConfig.b = true
                popupConfig.a = true
                val xPopupView = SystemMessageNotificationPopup(
                    this@BaseMvvmActivity,
                    params.data as HashMap<String, String>
                )
                xPopupView.popupInfo = popupConfig
                xPopupView.show()
                Handler(Looper.getMainLooper()).postDelayed(
                    { xPopupView.dismiss() }, 3000
                )
            }

            else -> {}
        }
    }

    /**
     * 过滤对应的Activity
     */
    private fun filterActivity(): Boolean {
        // Returns true when the popup must be skipped: the top activity is another instance, is
        // missing, is finishing, or is the video call screen.
        val activity = ActivityStack.topActivity()
        val currClassName = activity?.componentName?.className
        if (componentName == activity?.componentName && activity != null && !ActivityStack.isFinishingOrDestroyed(activity)) {

            if (currClassName == "com.eldetec.video.CallVideoActivity") { //视频通话
                return true
            }

            return false
        }
        return true
    }

    /**
     * 提示框事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogEvent(params: MessageEvent) {
        Log.e("RongIM", params.code.toString())
        when (params.code) {
            "MatchGuide" -> {
                val activity = ActivityStack.topActivity()
                Log.e("topAc", activity?.componentName.toString())
                if (componentName == activity?.componentName && activity != null && !ActivityStack.isFinishingOrDestroyed(activity)) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel and the subscription are set up before the parent's onCreate runs.
        initViewModel()
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }
}
