/*
 * Runs the match waiting screen and reacts to match outcomes that arrive as "FastMatchResult"
 * events. initData injects the route extras and opens a recharge or VIP popup whenever the view
 * model emits that data. initView sets up the animations, the user avatar and the cancel button.
 * It also opens the video call page once createCallInfo emits. On a successful match, granted
 * permissions lead to mViewModel.createVideo, but navigation to the call happens only in the
 * createCallInfo observer, so both pieces must stay in step.
 */
package com.almevio.main.ui.match

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.EventContext
import com.almevio.common.model.StartMatch
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R.drawable
import com.almevio.framework.R.string
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.glide.R.mipmap
import com.almevio.main.databinding.ActivityMatchingBinding
import com.almevio.main.ui.match.viewmodel.MatchingViewModel
import app.explore.handler.DualVipDismissListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.event.MessageEvents
import push.IconResolver
import com.alibaba.android.arouter.launcher.ARouter
import image.loadImage
import app.match.mathCancelCoroutine
import app.match.MatchingErrorClearLambda
import app.match.matchingQuickRechargeCoroutine
import app.match.MatchingStateCallback
import matching.MatchingSuccessCallback
import org.greenrobot.eventbus.ThreadMode
import app.permission.PermissionBuilder
import com.lxj.xpopup.core.PopupInfo
import app.util.ResourceUtils
import manager.ActivityStack
import app.util.StatusBarHelper
import app.ui.toast.ToastUtil
import app.view.setDebouncedClickListener
import app.mine.vip.VipPayPopup

/**
 * 匹配页面
 */

@Route(path = "/main/activity/MatchingActivity")
class MatchingActivity : BaseMvvmActivity<ActivityMatchingBinding, MatchingViewModel>() {

    @JvmField
    @Autowired(name = "data")
    var startMatch: StartMatch? = null

    @JvmField
    @Autowired(name = "callSourceType")
    var callSourceType = ""

    @JvmField
    @Autowired(name = "free")
    var freeFlag: String = ""

    override fun initData() {
        // Must run before anything reads startMatch, callSourceType or freeFlag, because it fills
        // each @Autowired field from the route extra with the matching name.
        ARouter.getInstance().inject(this)
        // Null emissions are ignored, and each non-null value builds and shows a new
        // QuickRechargePopup, so repeated emissions stack popups.
        mViewModel.rechargeShopData.observe(this) { state ->
            state?.let {
                val popupView: BasePopupView = QuickRechargePopup(this, it)
                val popupInfo = PopupInfo()
                popupInfo.m = true
                popupInfo.n = true
                popupInfo.c = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }

        mViewModel.vipData.observe(this) { state ->
            state?.let {
                // 创建VIP支付弹窗
                VipPayPopup(this).apply {
                    // 绑定VIP数据到弹窗
                    bindData(it)
                    // 设置弹窗关闭回调
                    val popupView = create()
                    // DualVipDismissListener.SECONDARY runs when the VIP popup closes.
                    popupView.setOnDismissListener(
                        DualVipDismissListener.SECONDARY
                    )
                    // 显示弹窗
                    popupView.show()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this,false)
        mBinding.lvMatch.setAnimation("json/match_wait.json")
        // Cancelling starts mathCancelCoroutine through the view model with its success and state
        // callbacks. It then finishes at once without waiting for that result.
        mBinding.rlMatching.setDebouncedClickListener {
            mViewModel.let {
                it.launchUIWithResult(
                    { mathCancelCoroutine() }, MatchingSuccessCallback(it), MatchingStateCallback(it)
                )
            }
            finish()
        }
        // finish runs even when state is null, so any emission closes this page. Only a non-null
        // value opens the call page, passing the call info as a parcelable and callType "3".
        mViewModel.createCallInfo.observe(this) { state ->
            Log.i("mCreateCallInfo",state.toString())
            state?.let {
                ARouter.getInstance().build("/video/activity/CallVideoActivity")
                    .withParcelable("mCreateCallInfo", it)
                    .withString("callType","3")
                    .navigation()
            }
            finish()
        }

        mBinding?.lvPhone?.setAnimation("json/phone.json")

        val userInfo = UserServiceProvider.getUserInfo()

        mBinding?.flBgUserHead?.setBackgroundResource(drawable.bg_user_head)
        //用户头像
        mBinding?.ivUserHead?.let {
            // A missing user or avatar becomes an empty string, which still goes through the check
            // below.
            val cusHeadPic = userInfo?.cusHeadPic ?: ""
            it.loadImage(
                if (IconResolver.INSTANCE.isRelativeUrl(cusHeadPic) && !cusHeadPic.startsWith("content://")) "https://img.example/${cusHeadPic}?q=s400"
                else cusHeadPic,
                mipmap.default_head
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only "FastMatchResult" events are handled, and their data must be an EventContext for
        // the cast to succeed.
        if (event.code == "FastMatchResult") {
            Log.i("event", event.data.toString())
            val eventContext = event.data as EventContext
            eventContext.type?.let { Log.i("type", it) }
            // The three type checks are separate ifs, not else-if. A null type matches none of
            // them, because Kotlin's String?.equals returns false for null.
            if (eventContext.type.equals("Timeout")) {

                ToastUtil.showToast(ResourceUtils.getString(string.matchtimed), 0)
                finish()
            }

            if (eventContext.type.equals("Success")) {
                Log.i("top==>", ActivityStack.getTopActivity().toString())
                // An instance that is not the top activity ignores the success and stays open.
                if (ActivityStack.getTopActivity() !=this){
                    return
                }
                // When the match already carries a video URL, the whole event context goes
                // straight to the call page with no permission request.
                if (eventContext.matchVideoInfo?.videoUrl != null) {
                    ARouter.getInstance().build("/video/activity/CallVideoActivity")
                        .withParcelable("mEventContext", eventContext)
                        .navigation()
                    finish()
                    return
                }
                eventContext.type?.let { Log.i("type", it) }
                // A missing user id falls back to 0L.
                val userId = eventContext.userInfo?.userId ?: 0L
                val bizId = eventContext.bizId
                // On Android 12 (S) and above, READ_PHONE_STATE is requested along with the
                // microphone and camera. Denial only shows a toast and leaves this page open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionBuilder(this)
                        .request(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        .subscribe { allGranted: Boolean ->
                            if (allGranted) {
                                mViewModel.createVideo(userId, "HomeRandom", "False",bizId)
                            } else {
                                ToastUtil.showStringRes(string.default_agree_permission)
                            }
                        }
                } else {
                    PermissionBuilder(this)
                        .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        .subscribe { allGranted: Boolean ->
                            if (allGranted) {
                                mViewModel.createVideo(userId, "HomeRandom", "False",bizId)
                            } else {
                                ToastUtil.showStringRes(string.default_agree_permission)
                            }
                        }
                }


            }


            // The quick recharge flow for "Video" is started through launchUI, with
            // MatchingErrorClearLambda passed as its first argument.
            if (eventContext.type.equals("InsufficientBalance")) {
                mViewModel.launchUI(
                    MatchingErrorClearLambda(mViewModel)
                ) {
                    matchingQuickRechargeCoroutine(
                        mViewModel, null, "Video"
                    )
                }
            }

        }
    }

    /**
     * Every stop posts "RefreshBeans", including the stops caused by finishing after navigation or
     * timeout.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault()
            .post(MessageEvents.create("RefreshBeans"))
    }

    /**
     * With no body and no super call, the back key does nothing, so the page closes only through
     * cancel, timeout or navigation.
     */
    override fun onBackPressed() {
    }



    companion object {
        const val NO_VALUE = 0
        const val FILTERS = 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
