/*
 * Exercises the Explore tab and an anchor's profile screen against a local Backend. Each test logs
 * in as a guest and opens Explore, and most then open the first seeded anchor from the hot list.
 * Assertions compare screens with the seed, with the requests the backend recorded in calls(), and
 * with the follow, block and report state it keeps in explore(). Before every tap, the tap and
 * click helpers reset ClickGuard and move the clock forward 2 seconds. Several tests measure and
 * lay out views at fixed sizes, so that RecyclerViews have bound rows before one is found or
 * clicked. openExplore sets the shared main field, which later helpers and tests read.
 */
package com.almevio.main.ui.explore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.click.ClickGuard
import backend.Backend
import com.almevio.common.provider.UserServiceProvider
import com.almevio.login.login.LoginActivity
import com.almevio.main.MainActivity
import com.almevio.main.R
import com.almevio.main.ui.explore.popup.AreaFilter
import com.almevio.main.view.PhotosImageViewerPopup
import com.almevio.chat.ui.AppealActivity
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.user.setting.BlackListActivity
import com.eldetec.video.CallVideoActivity
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The Explore tab's lists and an anchor's profile opened from them: page and status, follow, block, report. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class ExploreTest {

    @Before
    fun setUp() {
        StartSupport.pointAppAt(baseUrl)
        // ARouter keeps the first test's Application in statics (init runs once per JVM) and starts
        // screens from it; the new app must init it again, as a new process would
        for (router in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(router).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Clears the last click time, so this test's first tap is not measured against a click
        // from an earlier test.
        ClickGuard.lastClickTime = 0L
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartSupport.settle()
        UserServiceProvider.clearUserInfo()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    }

    /**
     * Re-reads the seed on each access. anchors[0] is the row openFirstAnchor taps on the hot
     * list.
     */
    private val anchor: JsonObject get() = backend.seed().getAsJsonArray("anchors")[0].asJsonObject
    /**
     * The signed-in user's cusId as a string: the form passed to follows and blocked and compared
     * with a report's reporter. Throws if no user is stored.
     */
    private val me: String get() = UserServiceProvider.getUserInfo()!!.cusId.toString()

    /**
     * Set only by openExplore. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Logs in as a new guest and opens the Explore tab. */
    private fun openExplore() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.almevio.login.R.id.tv_quick).performClick()
        // Settles only while no user is stored, at most 10 times.
        repeat(10) { if (UserServiceProvider.getUserInfo() == null) StartSupport.settle() }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StartSupport.settle()
        // The Explore tab is opened from main's bottom navigation, and the caller reads it after
        // this settle.
        main.findViewById<View>(R.id.navi_explore).performClick()
        StartSupport.settle()
    }

    /** From the Explore tab, taps the first anchor of the hot list. */
    private fun openFirstAnchor(): AnchorInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        openExplore()
        tap(main.window.decorView, anchor.get("cusName").asString)
        // The profile intent is taken from the application's queue of started activities and must
        // target AnchorInfoActivity.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(AnchorInfoActivity::class.java.name, next.component!!.className)
        val profile = Robolectric.buildActivity(AnchorInfoActivity::class.java, next).setup().get()
        StartSupport.settle()
        return profile
    }

    /** Clicks the list row (a RecyclerView's child) under [root] that shows [text]. */
    private fun tap(root: View, text: String) {
        // Depth-first search that returns the first TextView whose text equals text exactly. The
        // non-local return leaves forEach as soon as a child matches.
        fun find(view: View): View? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        // lays the screen out, so that lists just shown have their rows
        if (root.width > 0) {
            // Re-measures with EXACTLY specs at the root's current size and lays it out at its
            // current bounds. A root never laid out (width 0) is left as it is.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        // Climbs from the matched text to the view whose parent is a RecyclerView, which is the
        // row's item view. It throws if the text is absent or no RecyclerView encloses it.
        var row: View = find(root)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        // With the clock 2 seconds ahead and the guard cleared, the tap does not depend on when
        // the previous tap happened.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ClickGuard.lastClickTime = 0
        // Unlike click, tap does not settle: callers settle or read the started intent themselves.
        row.performClick()
    }

    /**
     * Lists every fragment under manager, each followed by its nested child fragments, depth
     * first.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The area filter popup over [activity]'s screen, laid out so that its list has rows. */
    private fun areaFilter(activity: Activity): View {
        val decor = activity.window.decorView as ViewGroup
        // last picks the most recently added AreaFilter among the decor's direct children, even if
        // an earlier one is still attached.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is AreaFilter }
        // Lays the popup out over the decor's full size, so its list binds the rows that tap
        // searches.
        popup.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        popup.layout(0, 0, decor.width, decor.height)
        return popup
    }

    /**
     * Used for views found by id. Rows found by their text go through tap.
     */
    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ClickGuard.lastClickTime = 0
        view.performClick()
        StartSupport.settle()
    }

    @Test
    fun tappingAnAnchorOfTheHotListOpensItsPageWithItsStatus() {
        val profile = openFirstAnchor()
        // last takes the newest recorded mainPage request.
        val page = backend.calls().last { it.path == "/cus/us/mainPage" }
        assertEquals(anchor.get("cusId").asString, page.request.get("cusId").asString)
        // A profile opened from the hot list must name HomePopular as its source type.
        assertEquals("HomePopular", page.request.get("homeSourceType").asString)
        assertEquals(anchor.get("cusName").asString, profile.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals(anchor.get("age").asString, profile.findViewById<TextView>(R.id.tv_age).text.toString())
        // The status lookup must name only this anchor, since userIds is compared as one whole
        // string.
        assertTrue(backend.calls().any { it.path == "/col/front/status" && it.request.get("userIds").asString == anchor.get("cusId").asString })
        assertEquals(anchor.get("onStatus").asString, profile.findViewById<TextView>(R.id.tv_line).text.toString())
    }

    @Test
    fun aPostOfTheProfileOpensWithItsPicturesOrItsVideo() {
        val profile = openFirstAnchor()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Gson element equality compares values, so this picks the anchor's posts. The test relies
        // on the seed giving the first post pictures and the second a video.
        val posts = backend.seed().getAsJsonArray("posts").map { it.asJsonObject }.filter { it.get("cusId") == anchor.get("cusId") }
        val album = profile.findViewById<RecyclerView>(R.id.recycler_view_album)
        assertEquals(posts.size, album.adapter!!.itemCount)

        fun open(index: Int): AnchorPostTypeActivity {
            // Laid out at 1080 by 400 on each open, so findViewHolderForAdapterPosition finds a
            // bound holder at index. It returns null for an unbound position, which fails the !!
            // below.
            album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            album.layout(0, 0, 1080, 400)
            click(album.findViewHolderForAdapterPosition(index)!!.itemView)
            val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(AnchorPostTypeActivity::class.java.name, next.component!!.className)
            val post = Robolectric.buildActivity(AnchorPostTypeActivity::class.java, next).setup().get()
            StartSupport.settle()
            // The newest post-detail request must carry the tapped post's id.
            assertEquals(posts[index].get("postId").asString, backend.calls().last { it.path == "/col/diary/detial" }.request.get("postId").asString)
            assertEquals(anchor.get("cusName").asString, post.findViewById<TextView>(R.id.userName).text.toString())
            return post
        }

        val pictures = open(0)
        // images is one comma-separated string. For example, three names give three pages and an
        // indicator reading 1/3.
        val images = posts[0].get("images").asString.split(",")
        assertTrue(pictures.findViewById<View>(R.id.view_pager2).isShown)
        assertEquals(images.size, pictures.mPostTypeImageAdapter.itemCount)
        assertEquals("1/${images.size}", pictures.findViewById<TextView>(R.id.tv_indicator).text.toString())

        val video = open(1)
        assertTrue(video.findViewById<View>(R.id.play_view).isShown)
        assertFalse(video.findViewById<View>(R.id.view_pager2).isShown)
        // The player's current item must end with the post's vidPath; the full URI may carry more
        // before it.
        val playing = video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(playing, playing.endsWith(posts[1].get("vidPath").asString))
        // the same video opened again over the first plays too
        assertTrue(open(1).findViewById<View>(R.id.play_view).isShown)
    }

    @Test
    fun tappingAPhotoOfTheProfileShowsThePhotosFullScreen() {
        val profile = openFirstAnchor()
        val photos = backend.seed().getAsJsonObject("anchorPhotos").getAsJsonArray(anchor.get("cusId").asString)
        val pager = profile.findViewById<ViewPager2>(R.id.view_pagerIm)
        assertEquals(photos.size(), pager.adapter!!.itemCount)
        val root = profile.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        // ViewPager2's first child is its internal RecyclerView. Its holder at position 0 is the
        // first photo, bound by the 1080 by 2400 layout just above.
        click(((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0))!!.itemView)

        // single fails if the tap added no viewer to the decor, or more than one.
        val viewer = (root as ViewGroup).let { decor -> (0 until decor.childCount).map { decor.getChildAt(it) } }.filterIsInstance<PhotosImageViewerPopup>().single()
        // Each seeded photo name must gain the same fixed prefix, in seed order.
        assertEquals(photos.map { "https://images.app.example/" + it.asString }, viewer.urls)
        assertEquals("1/${photos.size()}", viewer.tv_indicator!!.text.toString())
        click(viewer.findViewById(R.id.iv_black))
        // A null parent shows the black button took the viewer off the window.
        assertEquals(null, viewer.parent)
    }

    @Test
    fun filteringTheHotListByAreaAndShowingAllAgain() {
        openExplore()
        // The second seeded anchor is the one whose nation is picked in the filter.
        val sofia = backend.seed().getAsJsonArray("anchors")[1].asJsonObject
        click(main.findViewById(R.id.ll_area_filter))
        tap(areaFilter(main), sofia.get("nation").asString)
        StartSupport.settle()
        val asked = backend.calls().last { it.path == "/col/front/commonWomen" }
        assertEquals(sofia.get("nationCod").asString, asked.request.get("nationCod").asString)
        // The single HotFragment with a non-null keyword is the list that took the filter. It must
        // then hold only that anchor.
        val hot = fragments(main.supportFragmentManager).filterIsInstance<HotFragment>().single { it.keyword != null }
        assertEquals(listOf(sofia.get("cusName").asString), hot.getVideoAdapter().data.map { it.cusName })

        click(main.findViewById(R.id.ll_area_filter))
        click(areaFilter(main).findViewById(R.id.area_all))
        // Choosing all must send the list request without nationCod and clear the keyword, and
        // more than one row must come back.
        assertFalse(backend.calls().last { it.path == "/col/front/commonWomen" }.request.has("nationCod"))
        assertEquals(null, hot.keyword)
        assertTrue(hot.getVideoAdapter().data.size > 1)
    }

    @Test
    fun aFollowedAnchorIsListedOnTheFollowedTab() {
        val profile = openFirstAnchor()
        // The Followed tab's fragment is read while the profile sits on top of main. For a new
        // guest it starts empty.
        val followed = fragments(main.supportFragmentManager).filterIsInstance<FollowedFragment>().single()
        assertTrue(followed.followedAdapter.data.isEmpty())
        click(profile.findViewById(R.id.il_follow))
        StartSupport.settle()
        // After the follow settles, the list must hold just this anchor, without the tab being
        // reopened.
        assertEquals(listOf(anchor.get("cusName").asString), followed.followedAdapter.data.map { it.cusName })
    }

    @Test
    fun followingAndUnfollowingIsStoredAndCountsTheFans() {
        val profile = openFirstAnchor()
        val id = anchor.get("cusId").asString
        // The fan count is parsed from the profile. For example, 12 must read 13 after following
        // and 12 again after unfollowing, with the button's selected state matching each time.
        val fans = profile.findViewById<TextView>(R.id.tv_follow).text.toString().toInt()
        click(profile.findViewById(R.id.il_follow))
        assertTrue(backend.explore().follows(me, id))
        assertEquals("${fans + 1}", profile.findViewById<TextView>(R.id.tv_follow).text.toString())
        assertTrue(profile.findViewById<View>(R.id.il_follow).isSelected)

        click(profile.findViewById(R.id.il_follow))
        assertFalse(backend.explore().follows(me, id))
        assertEquals("$fans", profile.findViewById<TextView>(R.id.tv_follow).text.toString())
        assertFalse(profile.findViewById<View>(R.id.il_follow).isSelected)
    }

    @Test
    fun blockingFromTheMoreMenuAfterConfirmingAndUnblocking() {
        val profile = openFirstAnchor()
        val id = anchor.get("cusId").asString
        click(profile.findViewById(R.id.iv_more))
        // The menu item is searched from the decor view, which also holds views added over the
        // profile's layout.
        click(profile.window.decorView.findViewById(R.id.tv_block))
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("the block confirmation is shown", dialog)
        // The confirmation dialog alone must not block: the backend still shows no block until
        // tv_confirm is clicked.
        assertFalse("nothing is blocked before confirming", backend.explore().blocked(me, id))
        click(dialog.findViewById(com.almevio.common.R.id.tv_confirm))
        assertTrue(backend.explore().blocked(me, id))
        // black is a string flag. It reads True after confirming and False after the unblock
        // below.
        assertEquals("True", profile.anchorInfo!!.black)

        // the menu now offers unblock
        click(profile.findViewById(R.id.iv_more))
        val unblock = profile.window.decorView.findViewById<View>(R.id.tv_unblock)
        assertTrue(unblock.isShown)
        click(unblock)
        assertFalse(backend.explore().blocked(me, id))
        assertEquals("False", profile.anchorInfo!!.black)
    }

    @Test
    fun theProfilesChatAndCallButtonsStartTheirScreens() {
        val profile = openFirstAnchor()
        val app = RuntimeEnvironment.getApplication()
        click(profile.findViewById(R.id.il_message))
        val chat: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatMessageActivity::class.java.name, chat.component!!.className)
        // The chat screen gets the anchor's id in its userId extra.
        assertEquals(anchor.get("cusId").asString, chat.getStringExtra("userId"))

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Before the call tap, gives the signed-in user's backend session, looked up by its sid,
        // 1000 diamonds.
        backend.session(UserServiceProvider.getUserInfo()!!.sid!!)!!.addProperty("diamonds", 1000)
        click(profile.findViewById(R.id.il_call))
        // The newest video/found request must name the anchor as friendId, and the call screen
        // must be started.
        assertEquals(anchor.get("cusId").asString, backend.calls().last { it.path == "/col/video/found" }.request.get("friendId").asString)
        val call: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CallVideoActivity::class.java.name, call.component!!.className)
    }

    @Test
    fun theBlockListOfTheMineTabUnblocks() {
        val profile = openFirstAnchor()
        val id = anchor.get("cusId").asString
        click(profile.findViewById(R.id.iv_more))
        click(profile.window.decorView.findViewById(R.id.tv_block))
        click(ShadowDialog.getLatestDialog().findViewById(com.almevio.common.R.id.tv_confirm))
        assertTrue(backend.explore().blocked(me, id))

        val app = RuntimeEnvironment.getApplication()
        // Drops the intents started so far, so the next one read is the block list screen.
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.navi_mine).performClick()
        StartSupport.settle()
        // the menu's last rows: the list laid out at a phone's size and scrolled to its end
        val decor = main.window.decorView
        // Walks the MineFragment's views level by level and takes the first RecyclerView in that
        // breadth-first order. Each level holds the children of the previous level's ViewGroups,
        // and the walk ends at the first empty level.
        val menu = fragments(main.supportFragmentManager).filterIsInstance<com.almevio.main.ui.mine.MineFragment>().single().view!!
            .let { generateSequence(listOf(it)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } } }
            .flatten().filterIsInstance<RecyclerView>().first()
        // Two passes: scrollToPosition takes effect at the next layout, so the second pass lays
        // the menu out scrolled to its last row.
        repeat(2) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 2400)
            menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        }
        // The row is found by the block list label's text, after the layout and scroll above.
        tap(decor, main.getString(com.almevio.user.R.string.setting_black_list))
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(BlackListActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(BlackListActivity::class.java, next).setup().get()
        StartSupport.settle()
        // The list must hold only the anchor blocked above.
        assertEquals(listOf(anchor.get("cusName").asString), list.mBlackListAdapter.data.map { it.cusName })

        val rows = list.findViewById<RecyclerView>(com.almevio.user.R.id.black_recyclerview)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        // tv_lock in the first row unblocks the anchor. Afterwards the adapter is empty and the
        // empty view shows.
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(com.almevio.user.R.id.tv_lock))
        assertFalse(backend.explore().blocked(me, id))
        assertTrue(list.mBlackListAdapter.data.isEmpty())
        assertTrue(list.findViewById<View>(com.almevio.user.R.id.rl_empty).isShown)
    }

    @Test
    fun theProfilesVipTileShowsTheVipPlans() {
        val profile = openFirstAnchor()
        click(profile.findViewById(R.id.il_vip_price_tip))
        assertTrue(backend.calls().any { it.path == "/cus/honor/ky/benefit" })
        val plans = ShadowDialog.getLatestDialog()
        // The latest dialog must be a showing BaseDialog; a dialog of any other class fails.
        assertTrue("the VIP plans are shown, not the loading", plans is com.almevio.framework.base.BaseDialog && plans.isShowing)
    }

    @Test
    fun reportingFromTheMoreMenuSendsTheChosenReason() {
        val profile = openFirstAnchor()
        val id = anchor.get("cusId").asString
        click(profile.findViewById(R.id.iv_more))
        click(profile.window.decorView.findViewById(R.id.tv_appear))
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppealActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("userId"))
        val report = Robolectric.buildActivity(AppealActivity::class.java, next).setup().get()
        StartSupport.settle()
        val reasons = backend.seed().getAsJsonArray("reportReasons")
        val list = report.findViewById<RecyclerView>(com.almevio.mod_chat.R.id.recycler_view)
        assertEquals(reasons.size(), list.adapter!!.itemCount)
        val submit = report.findViewById<View>(com.almevio.mod_chat.R.id.btn_submit)
        // The submit button stays hidden until a reason is chosen.
        assertFalse("no reason chosen, nothing to submit", submit.isShown)

        // The second reason is chosen by the text its row shows.
        tap(report.window.decorView, reasons[1].asJsonObject.get("itemName").asString)
        StartSupport.settle()
        assertTrue(submit.isShown)
        click(submit)
        // Exactly one report must be stored. It carries the anchor as friendId, the chosen
        // reason's itemValue rather than its itemName, and the signed-in user as reporter.
        val sent = backend.explore().reports.single()
        assertEquals(id, sent.get("friendId").asString)
        assertEquals(reasons[1].asJsonObject.get("itemValue").asString, sent.get("reason").asString)
        assertEquals(me, sent.get("reporter").asString)
        assertTrue(report.findViewById<View>(com.almevio.mod_chat.R.id.rl_success).isShown)
    }

    /** Nothing in the code creates NewFragment (no tab type names it), so the test adds it to the main screen. */
    @Test
    fun theNewAnchorsListShowsTheNewestFirstAndAsksForTheNextPage() {
        openExplore()
        val new = NewFragment()
        // commitNow attaches the fragment over the content view at once, so its view exists when
        // it is read below.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, new).commitNow()
        StartSupport.settle()
        // The expected order is by cusId, highest first.
        val newest = backend.seed().getAsJsonArray("anchors").map { it.asJsonObject }.sortedByDescending { it.get("cusId").asLong }
        assertEquals(newest.map { it.get("cusName").asString }, new.getVideoAdapter().data.map { it.cusName })

        // binding the last row asks for the page after the rows already loaded; it is empty, so paging ends
        val rows = new.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // A layout 4000 pixels tall binds every row, the last one included.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        StartSupport.settle()
        // For example, with four seeded anchors the next-page request carries offset 4, the count
        // already loaded. The empty answer leaves four rows and loading off.
        assertEquals(newest.size, backend.calls().last { it.path == "/col/front/newWomen" }.request.get("offset").asInt)
        assertEquals(newest.size, new.getVideoAdapter().data.size)
        assertFalse(new.getVideoAdapter().loadMoreModule.isLoading)
    }

    /** Nothing in the code creates NearbyFragment either: the test adds it; on resume, with the location granted, it asks by itself. */
    @Test
    fun theNearbyListShowsTheAnchorsNearestThePositionAndAsksForTheNextPage() {
        openExplore()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // A network-provider fix at latitude 21.0, longitude 105.8.
        val hanoi = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 21.0; longitude = 105.8 }
        val nearby = NearbyFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, nearby).commitNow()
        // Before any location arrives, the GPS reminder stays hidden.
        assertFalse("the location reminder shows only after a denial", nearby.view!!.findViewById<View>(R.id.open_gps_tip).isShown)
        locations.simulateLocation(hanoi)
        StartSupport.settle()
        val asked = backend.calls().last { it.path == "/col/front/closeToWomen" }.request
        // The coordinates reach the request as the Double's string forms, 21.0 and 105.8.
        assertEquals(listOf("21.0", "105.8"), listOf(asked.get("latitude").asString, asked.get("longitude").asString))
        // Mai (Hanoi), then Lina (Manila), then the two in South America
        assertEquals(listOf("Mai", "Lina"), nearby.videoAdapter.data.take(2).map { it.cusName })

        // The list is laid out 4000 pixels tall, so every row is bound.
        val rows = nearby.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        StartSupport.settle()
        locations.simulateLocation(hanoi)
        StartSupport.settle()
        // After the layout and a second fix, the newest nearby request must carry offset 4, the
        // rows already loaded, and the list must still hold 4.
        assertEquals(4, backend.calls().last { it.path == "/col/front/closeToWomen" }.request.get("offset").asInt)
        assertEquals(4, nearby.videoAdapter.data.size)
    }

    companion object {
        /**
         * One backend serves the whole class. Each setUp points the app at the baseUrl that
         * start() returned.
         */
        val backend = Backend()
        val baseUrl: String = backend.start()
    }
}
