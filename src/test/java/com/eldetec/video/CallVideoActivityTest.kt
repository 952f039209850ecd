/*
 * Walks a logged-in user through video calls from start to end: matching into a call, the anchor
 * answering or leaving, hanging up and rating, free video previews, in-call texts, gifts and
 * follows, low balances with a recharge offer, paging the call history, and invitations from an
 * anchor. Each test logs in with the quick button, taps views with the click guard reset and the
 * clock advanced, and then settles so the app's requests reach the shared Backend, whose request
 * log and per-call state the assertions read. setUp clears statics left by the previous test's
 * Application; tearDown destroys the screens the test opened. Tests that change the shared seed
 * put it back in finally.
 */
package com.eldetec.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickGuard
import app.listener.CallLinkSpan
import backend.Backend
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.ui.match.MatchingActivity
import com.almevio.main.ui.message.CallRecordsActivity
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.Record
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import io.agora.rtc2.RtcChannels
import io.rong.imlib.RongCoreClient
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A user calls an anchor: from a match's result or the Hot list, talks, hangs up; a user short of diamonds is offered a recharge. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class CallVideoActivityTest {

    /**
     * Granting audio, camera and phone-state permissions up front lets the call screens proceed
     * without asking at run time.
     */
    @Before
    fun setUp() {
        // the IM stand-in keeps its receive listeners in statics: the earlier tests' apps would each answer a match again
        (RongCoreClient::class.java.getDeclaredField("receiveListeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps the first test's Application in statics; the new app must init it again
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE
        )
        // Runs the fresh app's pending start work before the saved user is cleared, so each test
        // begins logged out.
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        // Resetting lastClickTime and moving the clock 5 seconds keeps ClickGuard from taking the
        // first tap as a repeat of an earlier one.
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /** The screens a test opened: a call left open would tick its timers into the next test, with no session. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Reversed so that the screens opened last, such as a call above the match screen, go down
        // first; each one runs pause, stop and destroy in lifecycle order.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * A getter rather than a stored value, so each use reads the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private lateinit var main: MainActivity

    /**
     * Quick-logs in and returns the MainActivity that the login starts. The result is also kept in
     * main for tests that reach it after callOf.
     */
    private fun login(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles at most ten times, and only while no user has been saved yet.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        return main
    }

    /**
     * The logged-in user's cusId as a Long; it throws if no user is saved.
     */
    private fun me() = UserServiceProvider.getUserInfo()!!.cusId.toLong()

    /**
     * Every tap resets ClickGuard and moves the clock one second, so taps in quick succession are
     * each accepted; settle then lets the click's requests and screens finish.
     */
    private fun tap(view: View) {
        ClickGuard.lastClickTime = 0L
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        StartSupport.settle()
    }

    /**
     * Pops the next started intent, checks that it targets type, and builds that activity from it;
     * the controller is kept so tearDown can close it.
     */
    private fun <T : Activity> open(type: Class<T>): T {
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        val controller = Robolectric.buildActivity(type, next).setup()
        opened += controller
        StartSupport.settle()
        return controller.get()
    }

    private fun paths() = backend.calls().map { it.path }

    /**
     * Depth-first search for every view with this id, checking the view itself first; the children
     * of a matching ViewGroup are not searched.
     */
    private fun views(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * The texts of all TextViews under view, in depth-first order; assertions such as take(2) and
     * takeLast(2) rely on that order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Matches, and opens the call screen the match's Success starts. */
    private fun callFromMatch(): CallVideoActivity {
        val main = login()
        // il_match on the main screen opens MatchingActivity. The backend then ends this user's
        // match with Success, and that starts the call screen.
        tap(main.findViewById(com.almevio.main.R.id.il_match))
        open(MatchingActivity::class.java)
        assertTrue(backend.match().end(me(), "Success"))
        StartSupport.settle()
        return open(CallVideoActivity::class.java)
    }

    /** A call from a match that the anchor has answered. */
    private fun answeredCall(): CallVideoActivity {
        val call = callFromMatch()
        // The backend answers as the anchor, using this call's vId, which is the id the app
        // received when the call was created.
        backend.videoCalls().answer(call.createCallInfo!!.vId!!)
        StartSupport.settle()
        return call
    }

    @Test
    fun aMatchStartsTheCallTheAnchorAnswersAndHangingUpEndsIt() {
        val call = callFromMatch()
        val info = call.createCallInfo!!
        val vId = info.vId!!
        val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        assertEquals(anchor.get("cusId").asLong, info.friendInfo!!.cusId)
        assertEquals("3", call.callType)
        // ringing: the user is in the call's channel, the server heard of the join, the anchor is not there yet
        assertTrue(RtcChannels.isIn(info.callConfig!!.channelId, me().toInt()))
        assertTrue(paths().containsAll(listOf("/col/video/found", "/col/video/addIn", "/col/video/ready")))
        assertTrue(call.mBinding.ilCallDialing.isShown)
        assertEquals(anchor.get("cusName").asString, call.mBinding.tvUserName.text.toString())

        // Answering on the backend's side is what moves the screen from dialing to the in-call
        // controls.
        backend.videoCalls().answer(vId)
        StartSupport.settle()
        assertTrue(call.inCall)
        assertTrue(call.mBinding.ilBottom.isShown)
        assertFalse(call.mBinding.ilCallDialing.isShown)
        assertEquals(1, call.mBinding.localVideoViewContainer.childCount)
        assertTrue(paths().containsAll(listOf("/col/video/friendReady", "/col/video/decode")))
        // The backend's own record of the call, which is what the hang-up below changes.
        assertEquals("Talking", backend.videoCalls().call(vId).get("state").asString)

        // a minute and a bit later the user hangs up: two begun minutes at the anchor's fee
        val state = backend.videoCalls().call(vId)
        // Moving the backend's start 61 seconds back makes the call last more than a minute
        // without any waiting.
        state.addProperty("start", state.get("start").asLong - 61_000)
        tap(call.mBinding.ivCallClose)
        // Settles three times so that both the stop request and the finish request complete before
        // the log is read.
        repeat(3) { StartSupport.settle() }
        assertTrue(paths().containsAll(listOf("/col/video/stop", "/col/video/finish")))
        // Measured from the moved start: at least 61 seconds, and under 120 so the count stays at
        // two begun minutes.
        assertTrue(state.get("duration").asInt in 61..119)
        assertEquals(2 * anchor.get("cost").asInt, state.get("cost").asInt)
        // The last request's session is this user's. With the 1000 diamonds seeded for new users
        // and a fee of f, 1000 − 2f remains; for example, f = 60 leaves 880.
        assertEquals(1000 - 2 * anchor.get("cost").asInt, backend.session(backend.calls().last().sessionId).get("diamonds").asInt)
        assertTrue(call.isFinishing)
        assertFalse(RtcChannels.isIn(info.callConfig!!.channelId, me().toInt()))
    }

    @Test
    fun afterTheCallTheUserRatesItAndFollowsTheAnchor() {
        val call = answeredCall()
        val vId = call.createCallInfo!!.vId!!
        val state = backend.videoCalls().call(vId)
        // 75 seconds back makes the end screen read 00:01:15 or a little more, so only the 00:01:
        // prefix is checked.
        state.addProperty("start", state.get("start").asLong - 75_000)
        tap(call.mBinding.ivCallClose)
        repeat(3) { StartSupport.settle() }

        val end = open(CallEndActivity::class.java)
        val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        assertEquals(anchor.get("cusName").asString, end.mBinding.userNameText.text.toString())
        assertTrue(end.mBinding.timeText.text.toString(), end.mBinding.timeText.text.startsWith("00:01:"))
        // the levels the server offers; choosing "Good" shows its tags
        val levels = end.mBinding.evaluateRecycler
        // Two levels are offered; the row at index 1 is Good, which the saved rating's level
        // confirms below.
        assertEquals(2, levels.childCount)
        tap(levels.getChildAt(1))
        StartSupport.settle()
        assertEquals(listOf("Friendly", "Beautiful", "Funny"), texts(end.mBinding.listRecycler))
        // Tags 0 and 2 are picked, giving Select:2/3 on screen and Friendly,Funny in the saved
        // options.
        tap(end.mBinding.listRecycler.getChildAt(0))
        tap(end.mBinding.listRecycler.getChildAt(2))
        assertEquals("Select:2/3", end.mBinding.selectNumText.text.toString())

        tap(end.mBinding.followedImage)
        // The user's cusId is read from the backend's session for the last request, as a String so
        // it matches what follows() takes.
        val me = backend.session(backend.calls().last().sessionId).get("cusId").asString
        assertTrue(backend.explore().follows(me, anchor.get("cusId").asString))

        // accountText submits the rating; the backend stores it under the call's vId and the end
        // screen finishes.
        tap(end.mBinding.accountText)
        val rating = backend.videoCalls().call(vId).getAsJsonObject("rating")
        assertEquals("Good", rating.get("level").asString)
        assertEquals("Friendly,Funny", rating.get("options").asString)
        assertTrue(end.isFinishing)
    }

    /** The call's timers tick in real time on their own thread: runs what they post until [done], at most [millis]. */
    private fun runTimers(millis: Long, done: () -> Boolean) {
        // Uses real time rather than the shadow clock, since the timers tick in real time and
        // moving the shadow clock would not speed them up. Each 50 ms pass then runs whatever they
        // posted to the main looper.
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** A match while no anchor is online: its Success carries an anchor's video, free for [seconds]. */
    private fun previewFromMatch(seconds: Int, test: (CallVideoActivity) -> Unit) {
        // Changes the shared seed for this test only; finally restores Online and 20 seconds so
        // that later tests see the seed as it was.
        val online = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        val video = backend.seed().getAsJsonObject("matching").getAsJsonObject("video")
        online.addProperty("onStatus", "Busy")
        video.addProperty("duration", seconds)
        try {
            val call = callFromMatch()
            StartSupport.settle()
            // A preview has no createCallInfo, so it is tracked by eventContext.bizId, which must
            // match the bizId in the feelStart request.
            assertNull(call.createCallInfo)
            assertEquals("Mai", call.mBinding.tvUserName.text.toString())
            // the player opened the video and plays it: the server hears the preview began
            assertTrue(call.inCall)
            assertEquals(call.eventContext!!.bizId, backend.calls().last { it.path == "/col/video/feelStart" }.request.get("bizId").asString)
            test(call)
        } finally {
            online.addProperty("onStatus", "Online")
            video.addProperty("duration", 20)
        }
    }

    @Test
    fun aMatchWithNoAnchorOnlinePlaysAnAnchorsVideoFreeForItsSeconds() = previewFromMatch(3) { call ->
        // the player stops to buffer and plays on: the earlier timer stops, one counts on
        val first = call.ringTimeoutTimer!!
        // Pausing and then playing again replaces ringTimeoutTimer; first is the one held before
        // the pause.
        call.mediaPlayer!!.pause()
        call.mediaPlayer!!.play()
        ShadowLooper.idleMainLooper()
        // The old holder's timer is null, so it was stopped rather than left running next to the
        // new one.
        assertNull(first.timer)
        // each second counts down the free time; at its end the server hears the seconds played
        runTimers(10_000) { call.isFinishing }
        assertTrue(call.isFinishing)
        // With 3 free seconds, the last label shown before the screen finishes is 1 S, while the
        // backend records all 3 seconds as played.
        assertEquals("Free call 1 S", call.mBinding.freeTime.text.toString())
        assertEquals(3, backend.match().preview(call.eventContext!!.bizId!!).get("played").asInt)
    }

    @Test
    fun closingTheFreeVideoEarlyEndsItWithTheSecondsPlayed() = previewFromMatch(20) { call ->
        runTimers(5_000) { call.callDuration >= 2 }
        // a tick already posted by the timer's thread may still count after the close
        val before = call.callDuration
        tap(call.mBinding.ivCallClose)
        assertTrue(call.isFinishing)
        val played = backend.match().preview(call.eventContext!!.bizId!!).get("played").asLong
        // The reported seconds must lie between the count before the tap and the count after it;
        // for example, 2 before and 3 after allows 2 or 3.
        assertTrue("$before <= $played <= ${call.callDuration}", before >= 2 && played in before..call.callDuration)
    }

    @Test
    fun aTextSentDuringTheCallShowsInTheCallsMessageList() {
        val call = answeredCall()
        val info = call.createCallInfo!!
        call.mBinding.editMessage.setText("hello")
        // Sends the way the keyboard's send key would, with no button tap.
        call.mBinding.editMessage.onEditorAction(EditorInfo.IME_ACTION_SEND)
        repeat(2) { StartSupport.settle() }
        val sent = backend.calls().last { it.path == "/col/dialog/dispatchMsg" }.request
        assertEquals("Video", sent.get("sourceType").asString)
        assertEquals(info.vId, sent.get("vId").asLong)
        // Some row of the call's message list must end with :hello.
        assertTrue(texts(call.mBinding.chatRecyclerview).toString(), texts(call.mBinding.chatRecyclerview).any { it.endsWith(":hello") })
        // The same text also goes over IM to the anchor's cusId, with the call's vId in the
        // message's expansion under callId.
        val im = RongCoreClient.getSentMessages(info.friendInfo!!.cusId.toString()).last()
        assertEquals("hello", (im.content as TextMessage).content)
        assertEquals(info.vId.toString(), im.expansion["callId"])
    }

    @Test
    fun followingTheAnchorDuringTheCall() {
        val call = answeredCall()
        val info = call.createCallInfo!!
        tap(call.mBinding.ivFollow)
        assertTrue(backend.explore().follows(me().toString(), info.friendInfo!!.cusId.toString()))
        // createdFromResId names the resource the drawable was built from, here the followed icon.
        assertEquals(R.mipmap.ic_follewd, shadowOf(call.mBinding.ivFollow.drawable).createdFromResId)
    }

    @Test
    fun aBalanceThatPaysOnlyThisMinuteIsCountedDownWithATopUpLink() {
        // A new user gets 60 diamonds here; finally restores 1000 because the seed is shared.
        backend.seed().addProperty("newUserDiamonds", 60)
        try {
            val call = answeredCall()
            // the server warns of the minute the balance can't pay: its seconds count down with a link
            runTimers(5_000) { call.mBinding.tvInvest.text.isNotEmpty() }
            assertTrue(call.mBinding.ilDialogInvest.isShown)
            val tip = call.mBinding.tvInvest.text as Spanned
            // 59 or 58, because a second may tick between the warning arriving and this read.
            assertTrue(tip.toString(), tip.toString().matches(Regex("Your diamonds run out in (59|58)s Top up")))
            // The span's onClick is called directly, not through tap(), so the guard is reset by
            // hand.
            ClickGuard.lastClickTime = 0L
            // Exactly one enabled CallLinkSpan, the Top up link; clicking it requests the quick
            // recharge products.
            tip.getSpans(0, tip.length, CallLinkSpan::class.java).single { it.enable }.onClick(call.mBinding.tvInvest)
            StartSupport.settle()
            assertTrue(paths().contains("/cus/purse/quick"))
            val price = backend.seed().getAsJsonArray("shopProducts")[0].asJsonObject.get("money").asString
            // The first product's price appearing anywhere in the call's window shows that the
            // recharge popup opened.
            assertTrue(texts(call.window.decorView).contains(price))
        } finally {
            backend.seed().addProperty("newUserDiamonds", 1000)
        }
    }

    @Test
    fun aGiftSentDuringTheCallIsChargedAndShown() {
        val call = answeredCall()
        val info = call.createCallInfo!!
        tap(call.mBinding.ivGift)
        val popup = call.giftPopup!!
        // The balance the popup shows before sending; afterwards both the backend and the popup
        // must show it 5 lower.
        val before = popup.tvDiamondNum.text.toString().toInt()
        ClickGuard.lastClickTime = 0L
        // Not tap(): no settle follows, so the loop below can catch the banner before it leaves.
        popup.btnSend.performClick()
        // the banner leaves after RewardLayout.REWARD_DELAY: read it as soon as it flies in
        var banner = emptyList<String>()
        // Up to 160 steps, each 25 ms of looper time plus 25 ms of real sleep (about 4 seconds in
        // all), reading stops once any banner text appears.
        repeat(160) {
            if (banner.isEmpty()) {
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
                Thread.sleep(25)
                banner = texts(call.mBinding.llgiftcontent)
            }
        }
        StartSupport.settle()
        val sent = backend.calls().last { it.path == "/col/dialog/givePresent" }
        assertEquals("Video", sent.request.get("sourceType").asString)
        assertEquals(info.vId, sent.request.get("vId").asLong)
        // the first gift (Rose, 5 diamonds) is charged from the balance the server keeps
        assertEquals(before - 5, backend.session(sent.sessionId).get("diamonds").asInt)
        assertEquals((before - 5).toString(), popup.tvDiamondNum.text.toString())
        val list = call.mBinding.chatRecyclerview
        // Lays the list out at phone size so that its rows are bound and the gift row's texts
        // exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Rose", "x1")))
        // and its banner flies in over the call
        assertEquals(listOf("Rose", "x1"), banner.takeLast(2))
        assertTrue(call.mBinding.svgView.isAnimating)
    }

    @Test
    fun cancellingBeforeTheAnchorAnswersClosesTheCallFree() {
        val call = callFromMatch()
        val vId = call.createCallInfo!!.vId!!
        tap(call.mBinding.ilCallCancel)
        assertTrue(paths().contains("/col/video/cancel"))
        assertEquals("Cancelled", backend.videoCalls().call(vId).get("state").asString)
        assertEquals(0, backend.videoCalls().call(vId).get("cost").asInt)
        assertTrue(call.isFinishing)
        // the chat with the anchor keeps the call as cancelled by the caller
        assertEquals("TAG_HOT_CHAT_CALL_RECORDS_MIS,-2", (RongCoreClient.getSentMessages(call.createCallInfo!!.callUserId!!).last().content as TextMessage).content)
    }

    @Test
    fun theAnchorLeavingEndsTheCall() {
        val call = answeredCall()
        val vId = call.createCallInfo!!.vId!!
        // The backend ends the call from the anchor's side, and the app answers with friendOff and
        // finish.
        backend.videoCalls().hangUpAsAnchor(vId)
        repeat(3) { StartSupport.settle() }
        assertTrue(paths().containsAll(listOf("/col/video/friendOff", "/col/video/finish")))
        assertEquals("Ended", backend.videoCalls().call(vId).get("state").asString)
        assertTrue(call.isFinishing)
    }

    /** Lays out a list at a phone's size, so that its rows exist. */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2400)
    }

    /** An answered call of [seconds], hung up; the end screen it starts is left unopened. */
    private fun callOf(seconds: Long) {
        val call = answeredCall()
        val state = backend.videoCalls().call(call.createCallInfo!!.vId!!)
        // The backend's start is moved back by seconds, so the call ends with that length without
        // waiting.
        state.addProperty("start", state.get("start").asLong - seconds * 1000)
        tap(call.mBinding.ivCallClose)
        repeat(3) { StartSupport.settle() }
        // Drains every started intent, the end screen included, so later reads see only what comes
        // after.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    @Test
    fun anEndedCallShowsInTheChatWithTheAnchorAndOnTheMessageTab() {
        // 3725 seconds is 1 h 2 min 5 s; the chat shows it as Duration 01:02:05, and the check
        // leaves the last digit free.
        callOf(3725)
        tap(main.findViewById(com.almevio.main.R.id.navi_message))
        val name = backend.seed().getAsJsonArray("anchors")[0].asJsonObject.get("cusName").asString
        // Finds the message tab's row for the anchor by name, then climbs up to the view whose
        // parent is the RecyclerView, which is the row itself.
        var row = views(main.window.decorView, com.almevio.main.R.id.tv_user_name).first { (it as TextView).text.toString() == name }
        while (row.parent !is RecyclerView) row = row.parent as View
        assertEquals("[Video Call]", row.findViewById<TextView>(com.almevio.main.R.id.tv_info).text.toString())
        tap(row)
        val chat = open(ChatMessageActivity::class.java)
        val shown = views(laidOut(chat.mBinding.chatRecyclerview), com.almevio.mod_chat.R.id.tv_call_duration).map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), shown.last().startsWith("Duration 01:02:0"))
    }

    /** Nothing in the app opens the call history: the test builds it once the user has made a call. */
    @Test
    fun theCallHistoryPagesTheCallsMadeAndARecordsButtonCallsTheAnchorAgain() {
        callOf(5)
        // The log's size before the history opens, so that only the list requests made after it
        // are counted.
        val mark = backend.calls().size
        val history = Robolectric.buildActivity(CallRecordsActivity::class.java).setup().also { opened += it }.get()
        StartSupport.settle()
        val anchor = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
        val record = laidOut(history.mBinding.callRecyclerview).getChildAt(0)
        assertEquals(listOf(anchor.get("cusName").asString, "Ended"), texts(record).take(2))
        // each tap on the record's call button calls her again and starts the call screen
        repeat(20) {
            ClickGuard.lastClickTime = 0L
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            record.findViewById<View>(com.almevio.main.R.id.tv_call).performClick()
            // peekNextStartedActivity leaves the intent in the queue, so the next line can still
            // pop it.
            runTimers(5_000) { shadowOf(app).peekNextStartedActivity() != null }
            val info = shadowOf(app).nextStartedActivity.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")!!
            assertEquals(anchor.get("cusId").asString, info.callUserId)
            // ChatsCallsCall is the source the backend recorded for calls made from the history.
            assertEquals("ChatsCallsCall", backend.videoCalls().call(info.vId!!).get("sourceType").asString)
        }
        // a pull gives the newest 20 of the user's calls (the earlier tests' too); the rest come with the next page, the last
        val calls = backend.videoCalls().callsOf(me())
        history.mBinding.refreshLayout.autoRefresh()
        repeat(2) { StartSupport.settle() }
        // A pull shows one page of 20 rows.
        assertEquals(20, history.callRecordAdapter.itemCount)
        history.mBinding.refreshLayout.autoLoadMore()
        repeat(2) { StartSupport.settle() }
        assertEquals(calls.size, history.callRecordAdapter.itemCount)
        assertEquals(calls.first().get("state").asString, (history.callRecordAdapter.items.last() as Record).callLogType)
        // Offsets 0, 0 and 20: the first load when the screen opened, the pull to refresh, and
        // then the next page.
        assertEquals(listOf(0, 0, 20), backend.calls().drop(mark).filter { it.path == "/col/video/list" }.map { it.request.get("offset").asInt })
        // After the last page is loaded, autoLoadMore reports false.
        assertFalse(history.mBinding.refreshLayout.autoLoadMore())
    }

    @Test
    fun theHotListCallButtonStartsACall() {
        val main = login()
        tap(main.findViewById(com.almevio.main.R.id.navi_explore))
        val button = views(main.window.decorView, com.almevio.main.R.id.hot_btn_call).first()
        tap(button)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CallVideoActivity::class.java.name, next.component!!.className)
        val info = next.getParcelableExtra<CreateCallInfo>("mCreateCallInfo")!!
        // HomeCall is the source the backend recorded for a call made from the Hot list.
        assertEquals("HomeCall", backend.videoCalls().call(info.vId!!).get("sourceType").asString)
    }

    @Test
    fun aUserShortOfDiamondsIsOfferedAQuickRecharge() {
        // With only 20 diamonds the call does not start: the app asks for the quick recharge
        // products, and no call screen is started.
        backend.seed().addProperty("newUserDiamonds", 20)
        try {
            val main = login()
            tap(main.findViewById(com.almevio.main.R.id.navi_explore))
            tap(views(main.window.decorView, com.almevio.main.R.id.hot_btn_call).first())
            assertTrue(paths().contains("/cus/purse/quick"))
            assertEquals(null, shadowOf(app).nextStartedActivity)
            // the quick recharge popup lists the shop's products
            val price = backend.seed().getAsJsonArray("shopProducts")[0].asJsonObject.get("money").asString
            assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).contains(price))
        } finally {
            backend.seed().addProperty("newUserDiamonds", 1000)
        }
    }

    /** An anchor's invitation arrives over IM while the user is on the main screen; the ringing screen opens. */
    private fun invited(): CallReceiveActivity {
        login()
        // The backend sends the invitation from anchor(), the second seeded anchor, to this user.
        backend.videoCalls().invite(me(), anchor().get("cusId").asLong)
        StartSupport.settle()
        return open(CallReceiveActivity::class.java)
    }

    private fun anchor() = backend.seed().getAsJsonArray("anchors")[1].asJsonObject

    @Test
    fun answeringAnInvitationStartsTheCall() {
        val receive = invited()
        assertEquals(anchor().get("cusName").asString, receive.mBinding.userNameText.text.toString())
        // The fee shown is the anchor's cost as text.
        assertEquals(anchor().get("cost").asString, receive.mBinding.vipNumText.text.toString())
        assertTrue(receive.mBinding.vipFeeLayout.isShown)

        // Answering opens the call screen and finishes the ringing screen; the backend records the
        // call's source as AnchorInvite.
        tap(receive.mBinding.callAgainFrame)
        val call = open(CallVideoActivity::class.java)
        assertTrue(receive.isFinishing)
        val info = call.createCallInfo!!
        assertEquals(anchor().get("cusId").asLong, info.friendInfo!!.cusId)
        assertEquals("AnchorInvite", backend.videoCalls().call(info.vId!!).get("sourceType").asString)
        assertTrue(RtcChannels.isIn(info.callConfig!!.channelId, me().toInt()))
    }

    @Test
    fun decliningAnInvitationClosesIt() {
        val receive = invited()
        val before = backend.calls().size
        tap(receive.mBinding.callCancelFrame)
        assertTrue(receive.isFinishing)
        // Only requests made after the tap are checked: declining must not create a call through
        // found.
        assertFalse(backend.calls().drop(before).any { it.path == "/col/video/found" })
        // Drains the started intents and requires that none of them is the call screen.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == CallVideoActivity::class.java.name })
    }

    companion object {
        val backend = Backend().apply {
            // Set before start() so that every test sees them from its first request; tests that
            // lower newUserDiamonds put back 1000.
            seed().getAsJsonObject("match").addProperty("matchCardNum", 0)
            seed().addProperty("newUserDiamonds", 1000)
        }
        val baseUrl: String = backend.start()
    }
}
