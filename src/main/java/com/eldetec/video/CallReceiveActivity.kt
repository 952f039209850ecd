/*
 * Shows an incoming video call screen. After ARouter injects callData, it fills in the caller's
 * avatar, country, cover banner and fees, loads a ringtone into a SoundPool, and starts a
 * one-second repeating timer. Buttons and view-model LiveData are wired to listener objects that
 * call back into closeCall, requestCall and the recharge and VIP handlers. onDestroy stops the
 * ringtone, releases the pool and stops the timer.
 */
package com.eldetec.video

import android.graphics.Color
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.eldetec.video.databinding.ActivityCallReceiveBinding
import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.EventContext
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import app.view.gone
import com.alibaba.android.arouter.launcher.ARouter
import image.loadImage
import app.view.setDebouncedClickListener
import app.util.RepeatingTimer
import app.util.StatusBarHelper
import app.listener.CallReceiveCloseClick
import app.listener.CallReceiveNavigate
import listener.CallTimerTick
import listener.CoverBannerAdapter
import app.listener.NavigationObserver2
import app.listener.NoOpViewClickListener
import app.listener.PermissionRequestClick
import app.listener.ReceiverObserver
import app.listener.RechargePopupHandler
import listener.RingtoneLoadListener
import app.listener.VipDialogHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this screen by this path, and the caller passes the call data under the "calldata"
 * key.
 */
@Route(path = "/video/activity/CallReceiveActivity")
class CallReceiveActivity : BaseMvvmActivity<ActivityCallReceiveBinding, CallVideoViewModel>(){

    /**
     * Stays null unless the launching intent carries the extra. Both reads below go through let,
     * so a null value just skips that work.
     */
    @Autowired(name = "calldata")
    @JvmField
    var callData: EventContext? = null

    var countDownTimer: RepeatingTimer? = null;
    val bannerAdapter by lazy { CoverBannerAdapter.instance }

    var audioAttributes: AudioAttributes? = null
    var soundPool:SoundPool? = null
    /**
     * Both start at 0, so stopRingtone stops stream id 0 unless something assigns streamId.
     */
    var lastStreamId: Int? = 0
    var streamId: Int? = lastStreamId

    var retryCount = 0

    companion object{
        const val IDLE_STATE = 0
    }

    override var pathName: String = "CallReceiveActivity"

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this,true)
        // Must run before callData is read below, because this injection is what assigns it.
        ARouter.getInstance().inject(this)
        audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()
        // Allows up to three sounds at once, played as media.
        soundPool = SoundPool.Builder().setMaxStreams(3).setAudioAttributes(audioAttributes).build()
        soundPool?.load(this.assets.openFd("HopchatCall.mp3"),1)
        soundPool?.setOnLoadCompleteListener(RingtoneLoadListener(this))

        callData?.let{ mEventContext ->

            val url = StringBuilder("https://media.example/").append(mEventContext.friendHeadPic).toString()
            val icon = StringBuilder("https://media.example/").append(mEventContext.friendCountryPic).toString()

            mBinding.hradImage.loadImage(url, com.almevio.glide.R.mipmap.default_head)
            mBinding.locationImage.loadImage(icon, com.almevio.glide.R.mipmap.default_head)


            mEventContext.coverPic
            val urls = mEventContext.coverPics
            // Autoplay is on only with more than one cover. One URL gives a still banner, while
            // three URLs rotate, starting at index 0.
            if (urls != null) {
                mBinding.bannerView.setAdapter(bannerAdapter)
                mBinding.bannerView.setData(R.layout.video_finder_banner, urls, null)
                mBinding.bannerView.setAutoPlayAble(urls.size > 1)
                if (urls.size > 1) mBinding.bannerView.setCurrentItem(0)
            }

            mBinding.userNameText.text = mEventContext.friendName
            mBinding.ageText.text = mEventContext.friendAge.toString()
            mBinding.locationText.text = mEventContext.friendCountryName

            // The match is case-sensitive, so "true" or "TRUE" does not count as VIP.
            val isLoginVip = mEventContext.userActiveVip.equals("True", false)
            val vipFlag = mEventContext.sourceType == "MasterAssessCall"

            // The fee row is hidden for a VIP user or a MasterAssessCall source, and again below
            // when the call is free. The fee texts are set either way.
            if ((isLoginVip || vipFlag)) {
                mBinding.vipFeeLayout.gone()
            }
            mBinding.vipNumText.text = mEventContext.videoFee
            mBinding.vipFeeText.text = mEventContext.videoFeeVip


            if (mEventContext.videoFree == "True") {
                mBinding.vipFeeLayout.gone()
            }

            mBinding.vipFeeLayout.setDebouncedClickListener(NoOpViewClickListener)

            mBinding.callAgainAnimation.setAnimation("json/answer.json")
        }

        // Fires CallTimerTick every 1000 ms once it is started at the end of initView, until
        // onDestroy stops it.
        countDownTimer = RepeatingTimer(1000, CallTimerTick(this))

        mViewModel.createCallInfo.observe(this, ReceiverObserver(CallReceiveNavigate(this), 0))

        mBinding.callCancelFrame.setDebouncedClickListener(CallReceiveCloseClick(this))

        mBinding.callAgainFrame.setDebouncedClickListener(PermissionRequestClick(this))

        val ratchetPage = RechargePopupHandler(this)
        mViewModel.rechargeShop.observe(this, ReceiverObserver(ratchetPage, 0))

        val vipDialogHandler = VipDialogHandler(this)
        mViewModel.vipData.observe(this, NavigationObserver2(vipDialogHandler, 0))

        retryCount = 0

        countDownTimer?.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
    }

    /**
     * Left empty and without calling super, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * Stops the stream while the pool still exists, and only then releases the pool.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRingtone()
        soundPool?.release()
        retryCount = 0
        countDownTimer?.stop()
    }

    fun closeCall(){
        stopRingtone()
        finish()
    }

    /**
     * A missing friendId is sent as 0 and a missing sourceType as an empty string. Nothing is sent
     * when callData is null.
     */
    fun requestCall(){
        callData?.let {
            mViewModel.createVideo((it.friendId ?: 0).toLong(), (it.sourceType?:""), it.videoFree, it.bizId)
        }

    }


    /**
     * Only Error is caught here, so an Exception thrown by stop still propagates.
     */
    fun stopRingtone(){
        streamId?.let {
            try {
                soundPool?.stop(it)
            }catch (e:Error){
                // errors while stopping the ringtone are ignored
            }
        }
    }
}
