package com.eldetec.video

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import adapter3.ChatMessageAdapter
import app.call.chat.GiftSendErrorHandler
import app.call.chat.SendTextMessageAction
import app.chat.message.MessageHelper
import app.chat.item.ChatItem as ChatMessageHolder
import app.listener.CallVideoScrollToBottom
import com.almevio.chat.entity.ChatTargetUserBean
import app.call.chat.CancelVideoCoroutine
import app.call.chat.ClearCallInfoLambda
import app.call.chat.ClearCounterLambda
import app.call.chat.EndCallVideoCoroutine
import app.call.chat.EndCallVideoErrorLambda
import app.call.chat.FollowCoroutine
import app.call.chat.FollowErrorLambda
import app.call.chat.ClearEndStateLambda
import app.call.chat.HangUpCoroutine
import app.call.chat.HangUpErrorLambda
import app.call.chat.JoinChannelCoroutine
import app.call.chat.JoinChannelErrorLambda
import app.call.chat.VideoReadyCoroutine
import app.call.chat.VideoReadyErrorLambda
import app.call.chat.ViewModelErrorHandler
import app.call.chat.audioReadyCoroutine
import app.call.chat.callAliveCoroutine
import app.call.chat.userOfflineCoroutine
import app.call.chat.videoDecodeCoroutine
import app.call.chat.viewModelLoadTask
import app.listener.AudioReadyLogger
import app.listener.CallInfoLambda
import app.listener.CallVideoAdapterRefreshClick
import app.listener.CallVideoChatRefreshClick
import app.listener.CallResultHandler
import app.listener.CallVideoPermissionHandler
import app.listener.CallVideoPlayerObserver
import app.listener.CallVideoSecondsTickAction
import app.listener.HangUpHandler
import app.listener.JoinChannelLogger
import app.listener.RemoteVideoSetup
import app.util.RepeatingTimer
import app.util.StatusBarHelper
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.chat.popup.ChatGiftPopup
import com.almevio.chat.entity.ChatContextBean
import app.listener.SvgLoadCallback
import audio.SvgaLoader
import com.eldetec.video.viewmodel.startCall
import java.net.URL
import app.gift.ShowRewardRunnable
import app.listener.GiftViewAdapter
import com.eldetec.video.entity.SendGiftBean
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.EventContext
import com.almevio.framework.base.MessageEvent
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.eldetec.video.databinding.ActivityCallVideoBinding
import com.eldetec.video.viewmodel.CallVideoViewModel
import com.lxj.xpopup.core.PopupInfo
import image.loadImage
import io.agora.mediaplayer.IMediaPlayer
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The 1:1 video call: rings while the anchor is called, joins the call's RTC channel with the
 * server's channel id and token, reports each step of the call to the server, shows the anchor's
 * video once they join, and on hang-up (or the anchor leaving) fetches the call's result and opens
 * the end screen. Opened with `mCreateCallInfo` (a call the server created), or with `mEventContext`
 * (a match's result; when it carries the anchor's video, that plays free for its seconds).
 */
@Route(path = "/video/activity/CallVideoActivity")
class CallVideoActivity : BaseMvvmActivity<ActivityCallVideoBinding, CallVideoViewModel>(), ChatGiftPopup.GiftSendListener {

    @JvmField
    var createCallInfo: CreateCallInfo? = null

    /** The anchor called, as the call's messages name their receiver. */
    val targetUserBean: ChatTargetUserBean
        get() = createCallInfo?.friendInfo.let { ChatTargetUserBean(it?.cusId ?: 0L, it?.cusName ?: "", it?.cusHeadPic ?: "") }
    var eventContext: EventContext? = null
    var callType: String = ""

    @JvmField
    var rtcEngine: RtcEngine? = null
    var channelName = ""
    var channelToken = ""

    /** Whether the anchor has joined and the in-call page shows. */
    @JvmField
    var inCall = false
    var callDuration = 0L
    private var callTimer: RepeatingTimer? = null

    /** A match's video (the free preview) and the timer counting down its free seconds. */
    var mediaPlayer: IMediaPlayer? = null
    var ringTimeoutTimer: RepeatingTimer? = null

    /** Counts down the seconds the balance still pays, once the server warns of it (CallBalanceRemind). */
    var balanceRemindTimer: RepeatingTimer? = null

    /** The countdown CountTimeCallback ticks for; nothing in the code starts one. */
    var callCountdownTimer: RepeatingTimer? = null
    private var soundPool: SoundPool? = null
    private var streamId = 0

    /** The call's message list: texts and gifts sent and received during the call. */
    val callMessageAdapter = ChatMessageAdapter()

    override var pathName: String = "CallVideoActivity"

    /** The gift popup the gift button opened, which shows the balance after each gift. */
    var giftPopup: ChatGiftPopup? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setImmersiveStatusBar(this)
        ARouter.getInstance().inject(this)

        mViewModel.callTimeout.observe(this, JoinChannelLogger)
        mViewModel.callCancel.observe(this, AudioReadyLogger)
        // cancelling before the anchor answers closes the screen
        mViewModel.callStart.observe(this) { it?.let(CallInfoLambda(this)) ?: releaseAndFinish() }
        // hanging up fetches the call's result, which opens the end screen
        mViewModel.callReject.observe(this, HangUpHandler(this))
        mViewModel.callResult.observe(this, CallResultHandler(this))
        mViewModel.createCallInfo.observe(this) { it?.let { info -> startCall(info) } }
        // the free preview's end, told to the server, closes the screen
        mViewModel.callEnd.observe(this) { mediaPlayer?.let { releaseAndFinish() } }
        mViewModel.rechargeShop.observe(this) { data ->
            data?.let {
                val popup = QuickRechargePopup(this, it)
                popup.popupInfo = PopupInfo().apply { m = true; n = true; c = false }
                popup.show()
            }
        }

        mBinding.ilCallCancel.setDebouncedClickListener(CallVideoAdapterRefreshClick(this))
        mBinding.ivCallClose.setDebouncedClickListener { hangUp() }
        mBinding.ivCallBack.setDebouncedClickListener { if (inCall) hangUp() else cancelCall() }
        mBinding.ilCallAgain.setDebouncedClickListener(CallVideoChatRefreshClick(this))
        mBinding.ivTurnCamera.setDebouncedClickListener { rtcEngine?.switchCamera() }
        mBinding.ivGift.setDebouncedClickListener { mViewModel.getGiftData() }
        mBinding.ivFollow.setDebouncedClickListener {
            val vm = mViewModel
            vm.launchUI(FollowErrorLambda(vm)) { FollowCoroutine(vm, createCallInfo?.friendInfo?.cusId)() }
        }
        mViewModel.anchorFollow.observe(this) { it?.let { mBinding.ivFollow.setImageResource(R.mipmap.ic_follewd) } }
        mBinding.llgiftcontent.adapter = GiftViewAdapter(this)
        mViewModel.giftEntity.observe(this) { data ->
            data?.let { giftPopup = ChatGiftPopup(this).apply { setData(it); setOnGiftSendListener(this@CallVideoActivity); show() } }
        }
        // a sent gift: the popup shows the balance left, and the gift's animation plays over the call
        mViewModel.sendGiftData.observe(this) { data ->
            data ?: return@observe
            giftPopup?.tvDiamondNum?.text = data.diamonds.toString()
            UserServiceProvider.updateBeans(data.diamonds.toInt())
            data.giftInfo?.animationParams?.svgaUrl?.let { path ->
                SvgaLoader.shared.context = applicationContext
                SvgaLoader.shared.decodeFromURL(URL("https://images.media.example/$path"), SvgLoadCallback(mBinding.svgView))
            }
        }
        mBinding.chatRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.chatRecyclerview.adapter = callMessageAdapter
        mBinding.editMessage.setOnEditorActionListener { view, actionId, _ ->
            val text = view.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_SEND && text.isNotEmpty()) sendTextMessage(text)
            actionId == EditorInfo.IME_ACTION_SEND
        }

        val info = createCallInfo
        val context = eventContext
        when {
            info != null -> startCall(info)
            context != null -> bindEventContext(context)
        }
    }

    /** Shows the calling state, rings, and joins the call's channel. */
    fun startCall(info: CreateCallInfo) {
        createCallInfo = info
        channelName = info.callConfig?.channelId ?: ""
        channelToken = info.callConfig?.token ?: ""
        showCallPage(0)
        bindCallInfo()
        playRingtone()
        joinAgoraChannel()
    }

    /** 0: calling the anchor; 1: in the call; 2: the anchor left, call again or close. */
    fun showCallPage(page: Int) {
        inCall = page == 1
        if (page == 0) mBinding.ilCallDialing.visible() else mBinding.ilCallDialing.gone()
        if (page == 0) mBinding.ilDialing.visible() else mBinding.ilDialing.gone()
        if (page == 1) mBinding.ilBottom.visible() else mBinding.ilBottom.gone()
        if (page == 1) mBinding.ilTime.visible() else mBinding.ilTime.gone()
        if (page == 2) mBinding.ilCallAgainGroup.visible() else mBinding.ilCallAgainGroup.gone()
    }

    /** The seconds a countdown has left, in the call's time. */
    fun showCountdown(seconds: Int) {
        mBinding.tvTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /** The diamonds shown with the anchor's fee; [show] makes the row visible. */
    fun updateDiamondDisplay(diamonds: Int, show: Boolean) {
        mBinding.tvDiamonds.text = diamonds.toString()
        if (show) mBinding.llDiamonds.visible()
    }

    /** The anchor's name, age, place, avatar and the call's fee. */
    fun bindCallInfo() {
        val info = createCallInfo ?: return
        val friend = info.friendInfo
        mBinding.tvUserName.text = friend?.cusName ?: ""
        mBinding.tvUserName1.text = friend?.cusName ?: ""
        mBinding.tvAge.text = friend?.age?.toString() ?: ""
        mBinding.tvLocation.text = friend?.countryName ?: ""
        mBinding.ivHeadImg.loadImage(friend?.cusHeadPic, com.almevio.glide.R.mipmap.default_head)
        mBinding.tvDiamonds.text = (info.diamonds ?: 0).toString()
        mBinding.tvNovipNum.text = (info.beansOriginal ?: 0).toString()
        mBinding.tvVipNum.text = (info.beansVip ?: 0).toString()
        if (info.hideFee == "True") mBinding.llPrice.gone()
        if (info.followed == "True") mBinding.ivFollow.setImageResource(R.mipmap.ic_follewd)
    }

    /** A match's result: the anchor it found; with the anchor's video, the free preview plays it. */
    private fun bindEventContext(context: EventContext) {
        showCallPage(0)
        mBinding.tvUserName.text = context.friendName ?: ""
        val videoUrl = context.matchVideoInfo?.videoUrl ?: return
        mediaPlayer = createEngine().createMediaPlayer().apply {
            registerPlayerObserver(CallVideoPlayerObserver(this@CallVideoActivity))
            open(videoUrl, 0)
        }
    }

    private fun createEngine(): RtcEngine {
        val config = RtcEngineConfig()
        config.mContext = applicationContext
        config.mAppId = ""
        config.mEventHandler = rtcHandler
        return RtcEngine.create(config).also { rtcEngine = it }
    }

    fun joinAgoraChannel() {
        createEngine().apply {
            enableVideo()
            startPreview()
        }
        val options = ChannelMediaOptions()
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
        val code = rtcEngine?.joinChannel(channelToken, channelName, myUid(), options) ?: -1
        if (code != 0) {
            // the server hears of a join that failed, with Agora's code
            val vm = mViewModel
            vm.launchUI(JoinChannelErrorLambda(vm)) {
                JoinChannelCoroutine(vm, vId(), myUid().toLong(), "False", "joinChannel", code, callType)()
            }
        }
    }

    private val rtcHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            runOnUiThread {
                val vm = mViewModel
                vm.launchUI(JoinChannelErrorLambda(vm)) {
                    JoinChannelCoroutine(vm, vId(), uid.toLong(), "True", "", 0, callType)()
                }
                vm.launchUI(ClearCallInfoLambda(vm)) { vm.audioReadyCoroutine(vId()) }
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread(RemoteVideoSetup(this@CallVideoActivity, uid))
            runOnUiThread {
                val vm = mViewModel
                vm.launchUI(VideoReadyErrorLambda(vm)) { VideoReadyCoroutine(vm, vId())() }
                startCallTimer()
            }
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            runOnUiThread {
                val vm = mViewModel
                vm.launchUI(ClearCallInfoLambda(vm)) { vm.videoDecodeCoroutine(vId()) }
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // the anchor left: the server hears of it and the call's result ends the call
            runOnUiThread {
                val vm = mViewModel
                val id = vId() ?: return@runOnUiThread
                vm.launchUI(ViewModelErrorHandler(vm)) {
                    vm.userOfflineCoroutine(id)
                    vm.viewModelLoadTask(id)
                }
            }
        }
    }

    /** Counts the call's seconds on screen and keeps the call alive on the server every interval. */
    private fun startCallTimer() {
        val interval = (createCallInfo?.callConfig?.interval ?: 10).coerceAtLeast(1)
        callTimer?.stop()
        callDuration = 0L
        callTimer = RepeatingTimer(1000) {
            runOnUiThread {
                callDuration++
                mBinding.tvTime.text = String.format("%02d:%02d", callDuration / 60, callDuration % 60)
                if (callDuration % interval == 0L) {
                    val vm = mViewModel
                    vm.launchUI(ClearEndStateLambda(vm)) { vm.callAliveCoroutine(vId()) }
                }
            }
        }
        callTimer?.start()
    }

    /**
     * Sends a text to the anchor during the call (/col/dialog/dispatchMsg, sourceType Video): it shows
     * in the call's message list at once; the server's answer sends it over IM or marks it failed.
     */
    fun sendTextMessage(text: String) {
        val friend = createCallInfo?.friendInfo ?: return
        val friendId = friend.cusId?.toString() ?: return
        val holder = MessageHelper.buildVoiceMessage(1, text, friendId, "", targetUserBean, null, 0)
        callMessageAdapter.addData(holder)
        CallVideoScrollToBottom(this)()
        mBinding.editMessage.setText("")
        val vm = mViewModel
        vm.launchUI(GiftSendErrorHandler(vm, holder, MessageSendFailureHandler(this), friendId)) {
            SendTextMessageAction(vm, friendId, holder, "Video", vId())()
        }
    }

    /** The gift popup's send (the picture comes before the name): the gift goes to the anchor with the call's id. */
    override fun onGiftSend(giftId: Int, giftNum: Int, giftPic: String, giftName: String, isBatch: Boolean) {
        val friend = createCallInfo?.friendInfo ?: return
        val friendId = friend.cusId?.toString() ?: return
        if (isBatch) {
            mViewModel.quickRecharge(friend.cusId, "Video")
            return
        }
        val context = ChatContextBean(giftId = giftId, giftName = giftName, giftCount = giftNum, pic = giftPic)
        val holder = MessageHelper.buildVoiceMessage(3, giftPic, friendId, "", targetUserBean, context, 0)
        mViewModel.startCall(friendId, holder, CallVideoPermissionHandler(this, holder), "False", "Video", vId())
    }

    /** A gift the server accepted: it shows in the call's message list and flies in as a banner. */
    fun sendGiftDirectly(holder: ChatMessageHolder) {
        callMessageAdapter.addData(holder)
        CallVideoScrollToBottom(this)()
        val me = UserServiceProvider.getUserInfo()
        val gift = holder.message.context
        val bean = SendGiftBean(gift?.giftId ?: 0, me?.cusId?.toLong(), gift?.giftCount ?: 1, gift?.giftCount ?: 1, gift?.pic, me?.cusHeadPic, me?.cusName, gift?.giftName)
        mBinding.llgiftcontent.post(ShowRewardRunnable(mBinding.llgiftcontent, bean))
    }

    /** The server's warning that the balance runs out: the seconds it still pays, with a top-up link. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallEvent(event: MessageEvent) {
        if (event.code != "CallBalanceRemind") return
        val seconds = Ref.IntRef()
        seconds.element = (event.data as EventContext).expSecs ?: 0
        balanceRemindTimer?.stop()
        balanceRemindTimer = RepeatingTimer(1000, CallVideoSecondsTickAction(this, seconds))
        balanceRemindTimer?.start()
    }

    fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(mBinding.editMessage.windowToken, 0)
    }

    /** Cancels the call before the anchor answers. */
    fun cancelCall() {
        stopRingtone()
        insertCallRecord(1, -2)
        val vm = mViewModel
        vm.launchUI(ClearCounterLambda(vm)) { CancelVideoCoroutine(vm, vId())() }
    }

    /** Hangs up a call in progress; the result comes back through HangUpHandler. */
    fun hangUp() {
        if (mediaPlayer != null) return hangUpIncomingCall()
        callTimer?.stop()
        val vm = mViewModel
        vm.launchUI(HangUpErrorLambda(vm)) { HangUpCoroutine(vm, vId(), "UserHangUp")() }
    }

    /** Ends the free preview: the server hears its id and the seconds it played (/col/video/feelEnd). */
    fun hangUpIncomingCall() {
        ringTimeoutTimer?.stop()
        val vm = mViewModel
        vm.launchUI(EndCallVideoErrorLambda(vm)) { EndCallVideoCoroutine(vm, eventContext?.bizId ?: "", callDuration)() }
    }

    fun playRingtone() {
        val attributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_MEDIA).build()
        soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build().apply {
            setOnLoadCompleteListener { pool, sample, _ -> streamId = pool.play(sample, 1f, 1f, 1, -1, 1f) }
            load(assets.openFd("HopchatCall.mp3"), 1)
        }
    }

    fun stopRingtone() {
        soundPool?.stop(streamId)
    }

    /** Leaves the channel, stops the timers and the ring, and closes the screen. */
    fun releaseAndFinish() {
        callTimer?.stop()
        ringTimeoutTimer?.stop()
        balanceRemindTimer?.stop()
        mediaPlayer?.destroy()
        mediaPlayer = null
        stopRingtone()
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        rtcEngine = null
        finish()
    }

    /**
     * Keeps the call's record in the chat with the anchor, as the chat keeps a sent message: an item of [type]
     * whose text the chat shows as a call row, with the call's seconds or -2 (cancelled while it rang).
     */
    fun insertCallRecord(type: Int, duration: Int?) {
        val friend = createCallInfo?.friendInfo ?: return
        val friendId = friend.cusId ?: return
        val target = ChatTargetUserBean(friendId, friend.cusName ?: "", friend.cusHeadPic ?: "")
        val holder = MessageHelper.buildVoiceMessage(type, "TAG_HOT_CHAT_CALL_RECORDS_MIS,$duration", friendId.toString(), "", target, null, 0)
        MessageHelper.saveOutgoingMessage(MessageHelper.toRongMessage(holder))
    }

    private fun vId(): Long? = createCallInfo?.vId

    private fun myUid(): Int = UserServiceProvider.getUserInfo()?.cusId ?: 0

    override fun onBackPressed() {
        if (inCall) hangUp() else cancelCall()
    }

    override fun onDestroy() {
        callTimer?.stop()
        ringTimeoutTimer?.stop()
        balanceRemindTimer?.stop()
        soundPool?.release()
        soundPool = null
        if (rtcEngine != null) {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
        }
        super.onDestroy()
    }
}
