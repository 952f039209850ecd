/*
 * Builds the chat input bar: a text box sent by keyboard action or the send button, a
 * press-and-hold voice recorder, and image, call and gift buttons. The image and audio buttons
 * request runtime permissions before anything opens. Recording uses the shared RecorderState
 * fields (recording flag, recorder, timer, elapsedMillis). onRecordTouch starts a MediaRecorder on
 * press, tracks a horizontal slide while moving, and on release or cancel calls stopRecording to
 * discard the clip or hand it on. setChatViewActionListener must run before any text or audio is
 * sent, and recordDurcation must hold a value before stopRecording(true).
 */
package com.almevio.chat.customview

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.mine.observer.ChatClickListener
import app.ui.toast.ToastUtil
import app.view.setDebouncedClickListener
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionBuilder
import app.util.ResourceUtils
import app.view.DensityUtils
import chatinput.PermissionTipTask
import chatinput.RecordCountdownCallback
import chatui.ChatInputConsumingTouchListener
import chatui.ChatInputTextWatcher
import chatui.ChatInputTouchListener
import chatui.PermissionCallback
import chatui.ViewClickListener
import com.airbnb.lottie.LottieAnimationView
import com.almevio.framework.R.string
import com.almevio.mod_chat.R
import media.playback.CountdownTimer
import media.playback.RecorderState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class ChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextView.OnEditorActionListener {

    /**
     * Slide distance in dp that marks a recording for cancel; it is converted to pixels on each
     * check, so with a density of 3 it is 60 px.
     */
    private val cancelDistanceDp = 20

    var editText: AppCompatEditText
    /**
     * Invoked at the start of every press, so any voice playback stops before the microphone
     * opens.
     */
    var stopPlayVoiceCallback: (() -> Unit)? = null

    lateinit var imageButtonLayout: FrameLayout
    lateinit var callLayout: FrameLayout
    lateinit var giftLayout: FrameLayout
    lateinit var sendLayout: FrameLayout
    lateinit var scrollView: ScrollView //scrollview

    lateinit var audioLayout: FrameLayout//录制语音
    lateinit var recordTimeText: AppCompatTextView//显示录制语音的时长
    lateinit var recordText: AppCompatTextView// 录音文本
    lateinit var recordLayout: RelativeLayout//录制语音显示布局
    lateinit var cancelHintText: AppCompatTextView//提示文本

    /**
     * Set on ACTION_DOWN; UP and CANCEL subtract it from the current time to get the press length.
     */
    private var recordStartTime: Long = 0
    private var touchDownX: Float = 0f //触摸初始 X
    /**
     * Makes the cancel-threshold vibration fire once per press; it is reset to true on both UP and
     * CANCEL.
     */
    private var canVibrate = true //是否允许触发震动
    /**
     * When true, the next release that would send the clip clears this flag and skips
     * stopRecording(true).
     */
    private var ignoreRecordStop: Boolean = false//取消录制
    lateinit var clickChatViewListener: ChatViewActionListener
    /**
     * Reassigned on every ACTION_DOWN and read by stopRecording(true) as the path passed to
     * onAudioSend.
     */
    private lateinit var recordAudioPath: String
    /**
     * Passed as the duration to onAudioSend; it is lateinit, so reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recordDurcation: String
    /**
     * Holds the last value given to setEdittextFreeHint.
     */
    var fee: Long = 0

    init {
        // 加载自定义的布局
        LayoutInflater.from(context).inflate(R.layout.layout_chat_input_view, this, true)
        orientation = HORIZONTAL
        val sendImageButton = findViewById<AppCompatImageView>(R.id.sendImageButton)//发送聊天

        editText = findViewById(R.id.editText)//输入聊天
        // Turning off horizontal scrolling lets long text wrap, and maxLines caps the box at three
        // lines.
        editText.setHorizontallyScrolling(false)
        editText.maxLines = 3

        val recordButton = findViewById<AppCompatImageView>(R.id.recordButton)//语音

        imageButtonLayout = findViewById(R.id.ll_image)//图片布局

        callLayout = findViewById(R.id.ll_call)//视频布局
        giftLayout = findViewById(R.id.ll_gift) //礼物
        audioLayout = findViewById(R.id.ll_audio) //音频布局
        recordLayout = findViewById(R.id.rl_record) //录制
        recordTimeText = findViewById(R.id.tv_record_time)//录制时间布局
        recordText = findViewById(R.id.tv_record)//录制文本布局
        scrollView = findViewById(R.id.scrollView)//scrollview
        cancelHintText = findViewById(R.id.tv_record_cancel_hint)
        sendLayout = findViewById(R.id.fl_send)

        val iv_gift = findViewById<LottieAnimationView>(R.id.iv_gift)
        val iv_call = findViewById<LottieAnimationView>(R.id.iv_call)
        // Lottie loads these animations from the app's asset paths.
        iv_gift.setAnimation("json/sgift.json")
        iv_call.setAnimation("json/video.json")

        // chat.ChatClickHandler kind 1 (a lambda group, with player-control branches): asks for the photo
        // permission, then the listener opens the picker
        imageButtonLayout.setOnClickListener {
            // From API 33 the photo picker needs READ_MEDIA_IMAGES; older releases need the
            // storage pair instead.
            val permissions = if (android.os.Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES")
            else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            // The cast requires this view to be hosted in a FragmentActivity; any other context
            // throws ClassCastException on click.
            PermissionBuilder(context as FragmentActivity).request(*permissions).subscribe(ChatInputToggleConsumer<Boolean>(this))
        }

        // chat.ChatPermissionClickHandler kind 1 (a lambda group, with player-control branches): the
        // microphone permission, then the record layout
        audioLayout.setOnClickListener {
            // Same FragmentActivity requirement as the image button, here for the microphone
            // permission.
            PermissionBuilder(context as FragmentActivity).request("android.permission.RECORD_AUDIO")
                .subscribe(PermissionCallback<Boolean>(this))
        }

        editText.addTextChangedListener(ChatInputTextWatcher(this))
        editText.setOnEditorActionListener(this)

        callLayout.setOnClickListener(ChatClickListener(this, 2))

        giftLayout.setOnClickListener(ViewClickListener(this, 0))

        // The debounced listener keeps a quick double tap from sending the same text twice.
        sendLayout.setDebouncedClickListener(SendClickHandler(this))//发送消息

        // Press-and-hold recording starts here; the listener forwards touches to onRecordTouch.
        recordText.setOnTouchListener(ChatInputConsumingTouchListener(this))//录制语音 按住说话
    }

    /**
     * Example with density 3 (threshold 60 px): DOWN at x=300 starts recording; MOVE to x=230
     * gives deltaX −70, so the hint turns red and one vibration fires; UP there after 2500 ms
     * discards the clip because |−70| ≥ 60.
     */
    fun onRecordTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                stopPlayVoiceCallback?.invoke()//停止播放

                recordStartTime = System.currentTimeMillis()
                touchDownX = event.x
                vibrate2(200)


                // The name is stamped to the second, so two presses within the same second yield
                // the same path.
                val fileName = "recording_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.3gp"
                val file = File(context.getExternalFilesDir(null), fileName)
                recordAudioPath = file.absolutePath


                // The callback is created before the recorder and is handed to the countdown timer
                // only once capture has started.
                val callback = RecordCountdownCallback(this)
                // A recorder still marked as recording is torn down first, so only one
                // MediaRecorder holds the microphone. If stop() throws a RuntimeException, reset()
                // and release() still free it.
                if (RecorderState.recording && RecorderState.recording) {
                    RecorderState.recorder?.let { mr2 ->
                        try {
                            RecorderState.recording = false
                            RecorderState.elapsedMillis = 0
                            RecorderState.timer?.cancel()
                            RecorderState.timer = null
                            mr2.stop()
                            mr2.release()
                        } catch (e: RuntimeException) {
                            mr2.reset()
                            mr2.release()
                        }
                    }
                    RecorderState.recorder = null
                }
                // MediaRecorder needs this order: source, then format, then encoder and output
                // file, all before prepare().
                val recorder = MediaRecorder()
                RecorderState.recorder = recorder
                // If prepare() or start() throws, recording stays false and the new recorder is
                // released and cleared from RecorderState.recorder.
                recorder.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    setOutputFile(recordAudioPath)
                    try {
                        prepare()
                        start()
                        RecorderState.recording = true
                        RecorderState.elapsedMillis = 0
                        // The countdown timer starts only after start() succeeds, so
                        // elapsedMillis counts from real capture.
                        RecorderState.timer = CountdownTimer(callback).start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RecorderState.recording = false
                        release()
                        RecorderState.recorder = null
                    }
                }
            }

            // Only a leftward slide past the threshold turns the hint red. Sliding back turns it
            // grey again, but canVibrate stays false until release.
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - touchDownX
                if (deltaX < -DensityUtils.dpToPx(cancelDistanceDp.toFloat())) {
                    if (canVibrate) {
                        vibrate2(100)
                        canVibrate = false
                    }
                    setCancelHintTextColor(true)
                } else {
                    setCancelHintTextColor(false)
                }
            }

            // The clip is discarded if the press lasted under 1000 ms or the finger moved the
            // threshold distance in either direction. For example, an 800 ms press shows the
            // warning toast and discards.
            MotionEvent.ACTION_UP -> {
                //处理根据移动距离标识是否删除录音
                val pressDuration = System.currentTimeMillis() - recordStartTime
                val deltaX = event.x - touchDownX
                if (pressDuration < 1000 || abs(deltaX) >= DensityUtils.dpToPx(cancelDistanceDp.toFloat())) {
                    if (pressDuration < 1000) {
                        ToastUtil.showWarning(resources.getString(string.record_time_too_short))
                    }
                    stopRecording(false)
                    setCancelHintTextColor(false)
                } else {
                    // On a kept release, the clip is sent unless ignoreRecordStop is set; in that
                    // case the flag is only cleared. The record layout is hidden either way.
                    if (!ignoreRecordStop) {
                        stopRecording(true)
                    } else {
                        ignoreRecordStop = false
                    }
                    setRecordLayoutVisible(false)
                }
                canVibrate = true
            }

            // On cancel, any leftward offset discards, whatever the duration. Otherwise the clip
            // is sent only for 1000–6100 ms (3000 ms sends; 7000 ms warns and discards). The
            // stopRecording(false) that follows then only resets the time text, because recording
            // is already false.
            MotionEvent.ACTION_CANCEL -> {
                val pressDuration = System.currentTimeMillis() - recordStartTime
                val deltaX = event.x - touchDownX
                when {
                    deltaX < 0f -> {
                        stopRecording(false)
                        setCancelHintTextColor(false)
                    }

                    else -> {
                        if (pressDuration in 1000L..6100L) {
                            if (!ignoreRecordStop) {
                                stopRecording(true)
                            } else {
                                ignoreRecordStop = false
                            }
                        } else {
                            ToastUtil.showWarning(resources.getString(string.record_time_too_short))
                        }
                        stopRecording(false)
                        setRecordLayoutVisible(false)
                    }
                }
                canVibrate = true
            }
        }

    }

    // 按下时收起键盘，并隐藏录音布局
    fun handleCloseKeyboardTouch(event: MotionEvent) {
        // Acts only on ACTION_DOWN and returns nothing; whether the event is consumed is left to
        // the calling listener.
        if (event.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard()
            if (recordLayout.visibility == View.VISIBLE) {
                setRecordLayoutVisible(false)
            }
        }
    }

    /**
     * 提示授予权限，200 毫秒后执行 PermissionTipTask。
     */
    fun showPermissionTip(context: Context) {
        ToastUtil.showStringRes(string.default_agree_permission)
        // The Ref holder lets PermissionTipTask reach the Timer that runs it. The task runs on the
        // Timer's own background thread, not the main thread.
        val timerRef = Ref.ObjectRef<Timer>()
        val timer = Timer()
        timerRef.element = timer
        timer.schedule(PermissionTipTask(timerRef, context), 200)
    }

    private fun setCancelHintTextColor(isError: Boolean) {
        // Red while the finger is past the cancel threshold, grey otherwise.
        val colorResId = if (isError) R.color.red else com.almevio.common.R.color.color_a4a4a4
        val color = resources.getColor(colorResId)
        cancelHintText.setTextColor(color)
    }

    /**
     * The record layout and the other controls swap places. INVISIBLE keeps their space so the bar
     * does not shift, and sendLayout is left unchanged.
     */
    fun setRecordLayoutVisible(visible: Boolean) {
        recordLayout.isEnabled = visible
        recordLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        imageButtonLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        scrollView.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        callLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        giftLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        audioLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }


    /**
     * 隐藏输入法键盘。
     */
    fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Using rootView's window token hides the keyboard whichever child currently has focus.
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }


    /**
     * 触发设备震动。
     * @param duration 震动持续时间（毫秒）
     */
    fun vibrate2(duration: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Uses the platform Vibrator, which needs the VIBRATE permission in the manifest.
        vibrator.vibrate(duration)
    }

    /**
     * If the view is detached mid-recording, the shared recorder is stopped and released so the
     * microphone is not held. The clip is not sent.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (RecorderState.recording) {
            RecorderState.recorder?.let { mr2 ->
                try {
                    RecorderState.recording = false
                    RecorderState.elapsedMillis = 0
                    RecorderState.timer?.cancel()
                    RecorderState.timer = null
                    mr2.stop()
                    mr2.release()
                } catch (e: RuntimeException) {
                    mr2.reset()
                    mr2.release()
                }
            }
            RecorderState.recorder = null
        }
    }

    /**
     * On SEND or DONE with non-empty text, the text is sent and the box cleared. False is returned
     * in every case, so the keyboard's default handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
            // 在这里处理回车事件
            if (!TextUtils.isEmpty(editText.text)) {
                val message = editText.text.toString()
                clickChatViewListener.onTextSend(message)
                editText.setText("")
            }
            return false
        }
        return false
    }

    /**
     * Repeats the same teardown as ACTION_DOWN. It is also called when nothing is recording, and
     * then it only resets the timer text. onAudioSend fires only when success is true.
     */
    fun stopRecording(success: Boolean) {
        if (RecorderState.recording) {
            RecorderState.recorder?.let { mr2 ->
                try {
                    RecorderState.recording = false
                    RecorderState.elapsedMillis = 0
                    RecorderState.timer?.cancel()
                    RecorderState.timer = null
                    mr2.stop()
                    mr2.release()
                } catch (e: RuntimeException) {
                    mr2.reset()
                    mr2.release()
                }
            }
            RecorderState.recorder = null
        }
        recordTimeText.text = "00:00"
        if (success) {
            clickChatViewListener.onAudioSend(recordAudioPath, recordDurcation)
        }
    }

    // 设置监听器的方法
    fun setChatViewActionListener(clickChatViewListener: ChatViewActionListener) {
        // Must be called before any send: clickChatViewListener is lateinit, and sending or a
        // successful stop reads it.
        this.clickChatViewListener = clickChatViewListener
    }

    /**
     * Sets a touch listener for the provided view to close the keyboard on touch events.
     * @param view The view to which the touch listener will be applied.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setCloseKeyboardListener(view: View) {
        // The given view's touches are routed to this input bar so a press outside it closes the
        // keyboard.
        view.setOnTouchListener(ChatInputTouchListener(this))
    }


    // 定义一个接口或使用 Function 类型定义回调
    interface ChatViewActionListener {
        fun onGiftClicked()
        fun onTextSend(text: String)
        fun onRecordVisibilityChanged(visible: Boolean)

        fun onAudioSend(path: String, duration: String)
        fun onKeyboardStateChanged(isKeyboardVisible: Boolean)

        /** The call permissions' answer (ChatInputEnabledConsumer, ChatInputVisibleConsumer). */
        fun onPermissionResult(granted: Boolean)

        /** The photo permission was granted (ChatInputToggleConsumer). */
        fun onPermissionGranted(granted: Boolean)
    }

    /**
     * 点击消耗用户余额提示
     */
    fun setEdittextFreeHint(editTextFreeHint: Long) {
        // The hint is the fee number followed directly by the per-message string, for example 10
        // followed by that suffix.
        val perMessageFee = ResourceUtils.getString(string.message_per_fee)
        editText.hint = "$editTextFreeHint$perMessageFee"
        fee = editTextFreeHint
    }

    fun setStopPlayVoiceFun(stopPlayVoiceCallBack: () -> Unit) {
        // The callback is invoked on each recording press; see onRecordTouch.
        this.stopPlayVoiceCallback = stopPlayVoiceCallBack
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
