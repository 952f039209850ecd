/*
 * Drives ChatMessageActivity end to end under Robolectric, against the Backend that the companion
 * object starts. Each test logs in a new guest and has the first seeded anchor message that guest
 * over RongCoreClient. It then opens that conversation from MainActivity's Message tab and acts on
 * the chat screen. Assertions check the HTTP calls the backend recorded (path and JSON request),
 * what RongCoreClient recorded as sent to the anchor, and the views the chat shows. setUp resets
 * static state left by earlier tests, and StartSupport.settle follows every step that starts
 * asynchronous work, before anything is checked.
 */
package com.almevio.chat

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import backend.Backend
import com.almevio.chat.entity.MessageStatus
import com.almevio.chat.ui.AppealActivity
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.R
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import com.almevio.lib_im.ChatCustomMessage
import com.almevio.chat.entity.ChatContextBean
import com.google.gson.Gson
import android.content.ClipboardManager
import android.content.Context
import com.almevio.common.model.CreateCallInfo
import com.eldetec.video.CallVideoActivity
import com.almevio.mod_chat.R.id as R_ID
import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.rong.message.ImageMessage
import io.rong.message.HQVoiceMessage
import android.os.Looper
import android.view.MotionEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A conversation on the Message tab opens the chat; the user sends texts, the anchor's replies arrive. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class ChatMessageActivityTest {

    /**
     * The first seeded anchor; every test talks to this one, and its cusId is both the IM target
     * id and the friendId the backend is expected to receive.
     */
    private val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
    /**
     * Kept as a string because it is compared with Message.targetId and with the intent's userId
     * extra, which are strings.
     */
    private val anchorId = anchor.get("cusId").asString

    @Before
    fun setUp() {
        // the IM stand-in keeps its receive listeners in statics: the earlier tests' apps would each get every message again
        (RongCoreClient::class.java.getDeclaredField("receiveListeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // Hands the shared backend's base URL to StartSupport before the first settle, so the app
        // under test talks to this backend.
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps the first test's Application in statics; the new app must init it again
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            // The flag is cleared by reflection on both the public launcher and its internal
            // class, since each keeps its own hasInit.
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Granted on the Application before the first settle; later tests grant their own extra
        // permissions the same way, just before the step that needs them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        // With no user stored, openChatFromMessageTab's quick login creates a new guest each test,
        // with a fresh balance.
        UserServiceProvider.clearUserInfo()
        // Taps in this class are preceded by zeroing ClickGuard.lastClickTime; here it is zeroed
        // and the clock is also moved 5 s on, so the test's first tap is not refused as coming too
        // soon after one from an earlier test.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /** The anchor writes to the user over IM, as the server would push it. */
    private fun anchorSays(text: String) = anchorSends(TextMessage.obtain(text), "RC:TxtMsg")

    /**
     * Builds a private Message from the anchor to the logged-in user, hands it to RongCoreClient
     * as if it had been received, then settles. It needs a logged-in user, since the !! throws
     * without one.
     */
    private fun anchorSends(content: MessageContent, objectName: String) {
        val me = UserServiceProvider.getUserInfo()!!
        // userInfo names the anchor as sender and targetUserObj the user. Both userId values are
        // written without quotes, so anchorId and cusId must be numeric for this to stay valid
        // JSON.
        content.extra = "{\"msgId\":\"\",\"friendId\":\"${me.cusId}\",\"userInfo\":{\"userId\":$anchorId,\"nickname\":\"${anchor.get("cusName").asString}\",\"headPic\":\"\"}," +
            "\"targetUserObj\":{\"userId\":${me.cusId},\"nickname\":\"${me.cusName}\",\"headPic\":\"\"}}"
        val message = Message()
        // PRIVATE with targetId the anchor files it in the one-to-one conversation the Message tab
        // lists for that anchor.
        message.conversationType = Conversation.ConversationType.PRIVATE
        message.targetId = anchorId
        message.senderUserId = anchorId
        // Must match the content class's IM type name: RC:TxtMsg for text, and RC:ImgMsg,
        // RC:HQVCMsg and ChatCustomMessage in the later test.
        message.objectName = objectName
        message.content = content
        // Reaches only the receive listeners of the current app, because setUp cleared those left
        // by earlier apps.
        RongCoreClient.deliverReceivedMessage(message)
        StartSupport.settle()
    }

    /**
     * Set by openChatFromMessageTab and kept, so a test can still read the conversation list after
     * the chat has opened.
     */
    private lateinit var main: MainActivity

    /** Logs in as a new guest, gets a message from the anchor, and opens it from the Message tab. */
    private fun openChatFromMessageTab(): ChatMessageActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup() runs the activity through create, start and resume, so its views exist before
        // the click.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // tv_quick starts the guest login, which completes asynchronously.
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles up to 10 times and does nothing once user info is stored; if the login never
        // completes, the later !! on getUserInfo fails the test.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        // Robolectric only records the MainActivity start the login made, so the activity is built
        // here from that recorded intent.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        // The anchor's message is delivered before the Message tab opens, so the anchor's
        // conversation row exists when it is searched for.
        anchorSays("Hello, are you there?")
        main.findViewById<View>(R.id.navi_message).performClick()
        StartSupport.settle()
        // Searches the whole window for a TextView showing the anchor's name; the !! fails the
        // test if no such row is shown.
        val row = findText(main.window.decorView, anchor.get("cusName").asString)!!
        var item: View = row
        // Climbs from the matched TextView to the direct child of the RecyclerView, which is the
        // item that handles the click.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        StartSupport.settle()
        // nextStartedActivity removes the intent from the recorded queue, so it is read once and
        // reused for both the asserts and the build.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ChatMessageActivity::class.java.name, next.component!!.className)
        assertEquals(anchorId, next.getStringExtra("userId"))
        // Built from the app's own intent, so the chat receives the userId extra exactly as the
        // list passed it.
        val chat = Robolectric.buildActivity(ChatMessageActivity::class.java, next).setup().get()
        StartSupport.settle()
        return chat
    }

    /**
     * Depth-first search: a TextView matches only on exactly equal text, a ViewGroup returns the
     * first match among its descendants in child order, and any other view gives null.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is TextView -> if (view.text.toString() == text) view else null
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The texts of the chat rows, laid out at a phone's size. */
    private fun rows(chat: ChatMessageActivity): List<String> {
        val list = chat.mBinding.chatRecyclerview
        // A RecyclerView creates its rows only during layout, so it is measured and laid out at
        // 1080×2400 px first. Only rows that fit in that height are children, and mapNotNull drops
        // rows without a tv_content view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(com.almevio.mod_chat.R.id.tv_content)?.text?.toString() }
    }

    /**
     * Types the text and taps the send view. lastClickTime is zeroed right before the tap, so
     * several sends in one test are not dropped as too quick.
     */
    private fun send(chat: ChatMessageActivity, text: String) {
        chat.mBinding.chatInputView.editText.setText(text)
        ClickGuard.lastClickTime = 0L
        chat.mBinding.chatInputView.sendLayout.performClick()
        StartSupport.settle()
    }

    @Test
    fun aTextIsSentToTheServerAndOverImAndTheAnchorsReplyArrives() {
        val chat = openChatFromMessageTab()
        // the header from /col/dialog/info, the anchor's message from the IM history
        assertEquals(anchor.get("cusName").asString, chat.mBinding.titleBar.titleText.text.toString())
        // The shown rows are the assert's message, so a failure prints what the chat actually
        // displayed.
        assertTrue(rows(chat).toString(), rows(chat).contains("Hello, are you there?"))
        // an empty field offers no send button
        assertFalse(chat.mBinding.chatInputView.sendLayout.isShown)

        send(chat, "Hi Lina")
        // Takes the last matching call, because the backend and its call list are shared by all
        // the tests in the class.
        val call = backend.calls().last { it.path == "/col/dialog/dispatchMsg" }
        assertEquals(anchorId, call.request.get("friendId").asString)
        assertEquals("Hi Lina", call.request.get("content").asString)
        // The sent list is kept per target id; its last entry must be the same text the server
        // received.
        val sent = RongCoreClient.getSentMessages(anchorId)
        assertEquals("Hi Lina", (sent.last().content as TextMessage).content)
        // After a single settle, the newest adapter row is the sent text, already marked SUCCESS,
        // and the input has been emptied.
        assertEquals(MessageStatus.SUCCESS, chat.chatMessageAdapter.data.last().message.messageStatus)
        assertEquals("", chat.mBinding.chatInputView.editText.text.toString())

        anchorSays("Nice to meet you")
        assertTrue(rows(chat).toString(), rows(chat).containsAll(listOf("Hi Lina", "Nice to meet you")))
    }

    @Test
    fun aRefusedTextIsMarkedFailedAndNoDiamondsOffersQuickRecharge() {
        val chat = openChatFromMessageTab()
        // Counted first because the anchor's sent list may already hold messages from earlier
        // tests; later checks look only past this index.
        val earlier = RongCoreClient.getSentMessages(anchorId).size
        // This text is refused by the backend. The row turns FAIL, and the count of IM messages is
        // unchanged.
        send(chat, "this is a scam")
        assertEquals(MessageStatus.FAIL, chat.chatMessageAdapter.data.last().message.messageStatus)
        assertEquals(earlier, RongCoreClient.getSentMessages(anchorId).size)

        // the free message, then one paid from the 20 diamonds, then the balance is short
        send(chat, "first")
        send(chat, "second")
        // Counted just before the third send, so exactly one new /cus/purse/quick call is expected
        // from it.
        val offers = backend.calls().count { it.path == "/cus/purse/quick" }
        send(chat, "third")
        assertEquals(offers + 1, backend.calls().count { it.path == "/cus/purse/quick" })
        assertTrue(chat.quickRechargePopup!!.isShown)
        // Past the earlier index, only the first and second went over IM; the refused text and the
        // unpaid third did not.
        assertEquals(listOf("first", "second"), RongCoreClient.getSentMessages(anchorId).drop(earlier).map { (it.content as TextMessage).content })
    }

    @Test
    fun aGiftFromThePopupIsChargedShownSentAndAnimated() {
        val chat = openChatFromMessageTab()
        chat.mBinding.chatInputView.giftLayout.performClick()
        StartSupport.settle()
        // The !! fails the test if tapping the gift button did not create the popup.
        val popup = chat.giftPopup!!
        assertTrue(popup.isShown)
        // the new guest's 20 diamonds; the first gift of the first tab, one of it, is chosen
        assertEquals("20", popup.tvDiamondNum.text.toString())
        assertEquals("Rose", popup.tvGiftInfo.text.toString())

        ClickGuard.lastClickTime = 0L
        popup.btnSend.performClick()
        StartSupport.settle()
        val call = backend.calls().last { it.path == "/col/dialog/givePresent" }
        // The preselected gift is sent as chatGiftId 1 with count 1.
        assertEquals(1, call.request.get("chatGiftId").asInt)
        assertEquals(1, call.request.get("count").asInt)
        // The balance drops from 20 to 15, so this gift costs 5 diamonds here. The popup then
        // closes.
        assertEquals("15", popup.tvDiamondNum.text.toString())
        assertFalse(popup.isShown)
        val sent = RongCoreClient.getSentMessages(anchorId).last().content as ChatCustomMessage
        assertEquals("Gift", sent.type)
        val list = chat.mBinding.chatRecyclerview
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // This repeats the layout step of rows() but reads tv_gift_info. The row joins "Send
        // Gift", the name, "x" and the count: Rose with count 1 gives "Send Gift Rosex1".
        val gifts = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(com.almevio.mod_chat.R.id.tv_gift_info)?.text?.toString() }
        assertEquals(listOf("Send Gift Rosex1"), gifts)
        // the gift's animation from the server's answer plays over the chat
        assertTrue(chat.mBinding.svgView.isAnimating)
        // Only the ending of the animation source is matched, so whatever host or path comes
        // before gift/rose.svga does not matter.
        assertTrue(chat.mBinding.svgView.videoItem!!.source.endsWith("gift/rose.svga"))
    }

    /** Lays out a list at a phone's size and gives the row whose view [id] shows [text]. */
    private fun row(list: RecyclerView, id: Int, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // first throws NoSuchElementException when no laid-out row shows the text, which fails the
        // test.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

    /** The popup shown last over the chat (the popups lie on the window's decor view, above the content). */
    private fun menu(chat: ChatMessageActivity): View = (chat.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun aQuickReplyIsSentAndAMessageIsCopiedAndTranslatedFromItsLongPress() {
        val chat = openChatFromMessageTab()
        // the quick replies from /soc/fr/qr/ext, named for the anchor; one tap sends it
        val reply = "Hi ${anchor.get("cusName").asString}!"
        // The quick-reply row is found by its exact text, which includes the anchor's name.
        row(chat.mBinding.rlQuickReplies, com.almevio.mod_chat.R.id.tv_quick, reply).performClick()
        StartSupport.settle()
        assertEquals(reply, backend.calls().last { it.path == "/col/dialog/dispatchMsg" }.request.get("content").asString)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        anchorSays("Hola amigo")
        val app = RuntimeEnvironment.getApplication()
        // The long press goes to the bubble's tv_content view, not the whole row; that opens the
        // menu that menu() then reads.
        row(chat.mBinding.chatRecyclerview, R_ID.tv_content, "Hola amigo").findViewById<View>(R_ID.tv_content).performLongClick()
        menu(chat).findViewById<View>(R_ID.tv_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hola amigo", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row(chat.mBinding.chatRecyclerview, R_ID.tv_content, "Hola amigo").findViewById<View>(R_ID.tv_content).performLongClick()
        menu(chat).findViewById<View>(R_ID.tv_translate).performClick()
        StartSupport.settle()
        // The original text is sent to /col/dialog/transform. The answer shows in the same row's
        // tv_translate, while tv_content keeps the original, which is why the row can still be
        // found by it.
        assertEquals("Hola amigo", backend.calls().last { it.path == "/col/dialog/transform" }.request.get("content").asString)
        val translated = row(chat.mBinding.chatRecyclerview, R_ID.tv_content, "Hola amigo").findViewById<TextView>(R_ID.tv_translate)
        assertEquals("Hello friend", translated.text.toString())
    }

    /** The guide's close icon once its timer (real time, on its own thread) has put it over [chat], within [seconds]. */
    private fun guideOver(chat: ChatMessageActivity, seconds: Int): View? {
        // Tries seconds × 10 times, checking the decor view each round; for example, seconds = 2
        // waits at most about 2 s.
        repeat(seconds * 10) {
            chat.window.decorView.findViewById<View>(R_ID.ic_guide_close)?.let { return it }
            // Real sleep, so the guide's own timer thread can run.
            Thread.sleep(100)
            // Then runs whatever that thread posted to the main looper, which is where the guide
            // is added.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return null
    }

    @Test
    fun theQuickRepliesGuideShowsOverTheFirstChatOnceAndClosesOnItsIcon() {
        val chat = openChatFromMessageTab()
        // Waits up to 10 s of real time, so this test is slow.
        val close = guideOver(chat, 10)
        assertNotNull(close)
        close!!.performClick()
        assertNull(chat.window.decorView.findViewById(R_ID.ic_guide_close))

        // A second chat built from the same intent checks the "once" part: no guide may appear
        // within 2 s.
        val again = Robolectric.buildActivity(ChatMessageActivity::class.java, chat.intent).setup().get()
        StartSupport.settle()
        assertNull(guideOver(again, 2))
    }

    @Test
    fun theCallButtonCreatesTheCallAndStartsTheCallScreen() {
        val chat = openChatFromMessageTab()
        // Raises the guest's balance to 100 on the backend before the call. The session is the one
        // on the last recorded call, which this guest made.
        backend.session(backend.calls().last().sessionId)!!.addProperty("diamonds", 100)
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted beforehand, so the tap goes straight to creating the call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        chat.mBinding.chatInputView.callLayout.performClick()
        StartSupport.settle()
        assertEquals(anchorId, backend.calls().last { it.path == "/col/video/found" }.request.get("friendId").asString)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CallVideoActivity::class.java.name, next.component!!.className)
        // The created call reaches CallVideoActivity as a parcelable CreateCallInfo, whose
        // callUserId must be the anchor.
        assertEquals(anchorId, next.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")!!.callUserId)
    }

    @Test
    fun aPickedPhotoIsUploadedSentAndShown() {
        val chat = openChatFromMessageTab()
        val app = RuntimeEnvironment.getApplication()
        // Both the newer media permission and the older storage ones are granted, so the picker
        // starts whatever the SDK level.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        chat.mBinding.chatInputView.imageButtonLayout.performClick()
        StartSupport.settle()
        // Robolectric records the start-for-result without opening anything, so the test answers
        // it itself.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Exactly 2048 bytes are written, so the size of the uploaded copy can be checked exactly.
        val picture = File(app.filesDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Delivers the result to the chat as if the picker had returned this file's URI.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Settles up to 5 times and stops once dispatchPic has been recorded.
        repeat(5) { if (backend.calls().none { it.path == "/col/dialog/dispatchPic" }) StartSupport.settle() }

        // the server gets the key of the uploaded picture; the IM message and the row follow
        val key = backend.calls().last { it.path == "/col/dialog/dispatchPic" }.request.get("content").asString
        // The backend keeps uploads under filesDir/s3/<key>; a length of 2048 shows the whole file
        // arrived.
        assertEquals(2048L, File(app.filesDir, "s3/$key").length())
        assertTrue(RongCoreClient.getSentMessages(anchorId).last().content is ImageMessage)
        val row = chat.chatMessageAdapter.data.last()
        assertEquals(2, row.msgType)
        assertEquals(MessageStatus.SUCCESS, row.message.messageStatus)
    }

    @Test
    fun aVoiceHeldAndReleasedIsSentWithItsDuration() {
        val chat = openChatFromMessageTab()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val input = chat.mBinding.chatInputView
        input.audioLayout.performClick()
        StartSupport.settle()
        assertEquals(View.VISIBLE, input.recordLayout.visibility)
        // ACTION_DOWN at event time 0 on recordText starts the recording.
        input.recordText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        assertTrue(media.playback.RecorderState.recording)
        // the view times the press by the wall clock (a press under a second is discarded), the
        // recording's seconds by the main looper's timer
        Thread.sleep(1100)
        // The 1.1 s sleep passes the one-second minimum; the 3 s of looper time let the
        // recording's timer count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // the seconds recorded show while the finger is down
        val shown = input.recordTimeText.text.toString()
        // ACTION_UP ends the press, and the voice row is added at once, before the settle.
        input.recordText.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 100f, 10f, 0))
        assertEquals(3, chat.chatMessageAdapter.data.last().msgType)
        StartSupport.settle()

        // no upload: the recorded file's path and the seconds counted go to the server and over IM
        val call = backend.calls().lastOrNull { it.path == "/col/dialog/dispatchVoice" }
        assertNotNull(call)
        val seconds = call!!.request.get("duration").asInt
        // The counter shows 00:SS, so 3 counted seconds show as 00:03; the duration sent must
        // match what was displayed.
        assertEquals(shown, "00:%02d".format(seconds))
        // The path must end in recording_, 8 digits, _, 6 digits and .3gp; the path itself is the
        // assert's message.
        assertTrue(call.request.get("filePath").asString, call.request.get("filePath").asString.matches(Regex(".*recording_\\d{8}_\\d{6}\\.3gp")))
        assertEquals(seconds, (RongCoreClient.getSentMessages(anchorId).last().content as HQVoiceMessage).duration)
        val row = chat.chatMessageAdapter.data.last()
        assertEquals(3, row.msgType)
        assertEquals(MessageStatus.SUCCESS, row.message.messageStatus)
    }

    @Test
    fun theAnchorsImageVoiceAndGiftReachTheOpenChatAndTheConversationList() {
        val chat = openChatFromMessageTab()
        // MainActivity's conversation list is still alive behind the chat, and it updates from the
        // same incoming messages.
        val conversations = main.findViewById<RecyclerView>(R.id.message_recyclerview)
        // Reads the summary (tv_info) of the anchor's conversation row, which is found by the
        // anchor's name.
        fun lastShown() = row(conversations, R.id.tv_user_name, anchor.get("cusName").asString).findViewById<TextView>(R.id.tv_info).text.toString()
        // as MessageHelper builds them: the picture's key, the voice on the image host, the gift's context
        val picture = Uri.parse("chat/anchor_photo.jpg")
        anchorSends(ImageMessage.obtain(picture).apply { mediaUrl = picture }, "RC:ImgMsg")
        assertEquals("[Image]", lastShown())
        val voice = Uri.parse("https://images.example/voice/anchor.aac")
        anchorSends(HQVoiceMessage.obtain(voice, 7).apply { mediaUrl = voice }, "RC:HQVCMsg")
        assertEquals("[Voice]", lastShown())
        val gift = ChatCustomMessage.obtain().apply {
            type = "Gift"
            context = Gson().toJson(ChatContextBean(giftId = 2, giftName = "Kiss", giftCount = 3, pic = "gift/kiss.png"))
        }
        anchorSends(gift, "ChatCustomMessage")
        assertEquals("[Gift]", lastShown())

        // the open chat: the anchor's image, voice and gift rows, each showing its own content
        val (image, _, _) = chat.chatMessageAdapter.data.takeLast(3)
        // The last three adapter rows are the image, voice and gift in delivery order, and the
        // adapter gives them item types 7, 8 and 10.
        assertEquals(listOf(7, 8, 10), chat.chatMessageAdapter.data.takeLast(3).map { it.itemType })
        // The image row keeps the key given to ImageMessage as it was, not a full URL.
        assertEquals("chat/anchor_photo.jpg", image.message.content)
        val list = chat.mBinding.chatRecyclerview
        // The voice duration 7 is shown as "7s".
        assertNotNull(row(list, R_ID.tv_voice_duration, "7s"))
        assertNotNull(row(list, R_ID.tv_gift_info, "Send Gift Kissx3"))
        // The image row is found by adapter position size − 3, because its iv_photo has no text to
        // match on.
        assertNotNull(list.findViewHolderForAdapterPosition(chat.chatMessageAdapter.data.size - 3)!!.itemView.findViewById<View>(R_ID.iv_photo))
    }

    @Test
    fun theTitleBarsMoreBlocksAfterTheConfirmAndReportOpensTheReportScreen() {
        val chat = openChatFromMessageTab()
        // Zeroes lastClickTime and settles around each click, as send() does.
        fun tap(view: View) {
            ClickGuard.lastClickTime = 0L
            view.performClick()
            StartSupport.settle()
        }
        tap(chat.mBinding.titleBar.llMore)
        assertEquals("Block", menu(chat).findViewById<TextView>(R_ID.tv_block).text.toString())
        tap(menu(chat).findViewById(R_ID.tv_block))
        // The confirm dialog is the latest Robolectric dialog, and its tv_confirm comes from the
        // common module's resources.
        tap(ShadowDialog.getLatestDialog().findViewById(com.almevio.common.R.id.tv_confirm))
        // Asks the backend whether the block between this guest and the anchor was recorded.
        assertTrue(backend.explore().blocked(UserServiceProvider.getUserInfo()!!.cusId.toString(), anchorId))
        // the header reloaded from the server: the menu now offers unblock
        tap(chat.mBinding.titleBar.llMore)
        assertEquals("Unblock", menu(chat).findViewById<TextView>(R_ID.tv_block).text.toString())

        // tv_appear in the same menu opens AppealActivity with the anchor's id.
        tap(menu(chat).findViewById(R_ID.tv_appear))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppealActivity::class.java.name, next.component!!.className)
        assertEquals(anchorId, next.getStringExtra("userId"))
    }

    /**
     * Created once for the class, so every test shares one backend and base URL. Its call list
     * grows from test to test, which is why the asserts take the last matching call.
     */
    companion object {
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
