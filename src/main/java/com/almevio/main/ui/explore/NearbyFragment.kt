/*
 * Shows nearby users in a two-column staggered grid, paged through the view model, with their
 * status polled while the grid is idle and on screen. Location permission gates everything. When
 * it is granted, LocationPermissionHandler loads the first page, registers the view-model
 * observers once and starts a five-second poll timer. When it is denied, a tip appears, and a
 * second user-triggered denial sends the user to app settings; the return from settings brings one
 * quiet retry. Scroll state, visibility flags and the event-bus toggle decide when
 * refreshNearbyUsers sends a status query. The call button requests call permissions before
 * callUser runs.
 */
package com.almevio.main.ui.explore

import adapter.HotFollowAdapter
import anchor.viewmodel.CurrentLocationFetcher
import anchor.NearbyPageLoader
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.explore.handler.NearbyListUpdateHandler
import app.explore.handler.NearbyPollTask
import app.explore.handler.NearbyVipDialogAction
import app.explore.handler.RechargePopupHandler
import app.listener.AnchorPostObserver
import app.listener.ConsumerObserver
import app.listener.NavigationObserver
import observer.FollowStatusObserver
import app.ui.toast.ToastUtil
import app.view.setDebouncedClickListener
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.FollowedItem
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentNearbyBinding
import com.almevio.main.ui.explore.viewmodel.NearbyViewModel
import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import app.click.ClickGuard
import app.permission.PermissionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch
import com.almevio.main.R as MainR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearbyFragment : BaseMvvmFragment<FragmentNearbyBinding, NearbyViewModel>() {

    /**
     * Offset passed to NearbyPageLoader and CurrentLocationFetcher. Pull-to-refresh sets it back
     * to 0, and each load-more adds lastRequestedPage to it.
     */
    var page = INITIAL_VALUE
    /**
     * Step added to page on each load-more. This class only reads it and never assigns it.
     */
    var lastRequestedPage = INITIAL_VALUE
    /**
     * Assigned in initView. refreshNearbyUsers reads its data, so calling that method before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var videoAdapter: HotFollowAdapter
    /**
     * Smallest first-visible adapter position across both spans, clamped to 0 and updated on every
     * scroll callback.
     */
    @JvmField
    var firstVisiblePosition = 0
    /**
     * Largest last-visible position across both spans. It is not clamped.
     */
    @JvmField
    var lastVisiblePosition = 0
    /**
     * Time the grid last settled to idle. Only the scroll listener writes it.
     */
    @JvmField
    var lastScrollTime: Long = 0
    /**
     * Nullable, and refreshNearbyUsers tests `!= false`, so null blocks status queries just like
     * true does. It is true while dragging or settling.
     */
    @JvmField
    var scrolling: Boolean? = false
    /**
     * Set just before the user is sent to the app-details settings screen. The next denied result
     * then retries the request once, quietly, instead of showing the tip.
     */
    var pendingSettingsReturn = false
    /**
     * Keeps permission requests from overlapping. requestLocationPermission sets it, and
     * LocationPermissionHandler.accept releases it on each outcome.
     */
    var locationRequesting = false
    /**
     * Runs NearbyPollTask every 5 s. onStop cancels it and sets it to null, because a cancelled
     * java.util.Timer cannot be scheduled again; onResume then builds a fresh one.
     */
    var refreshTimer: Timer? = null
    /**
     * Flips to true on the first grant that gets past the loaded-list check. It keeps the
     * observers from being registered twice and lets onResume restart the timer.
     */
    private var observersRegistered = false
    @JvmField
    var fragmentVisible: Boolean? = false
    @JvmField
    var autoRefreshEnabled = true


    /**
     * Queries status for every user now in the adapter, subject to the idle, visible and non-empty
     * checks below. It runs on scroll idle, on pull-to-refresh when enabled, and after a call is
     * created.
     */
    fun refreshNearbyUsers() {
        // Only query while the list is idle and the page is shown
        if (scrolling != false || fragmentVisible != true || videoAdapter.data.size <= 0) {
            return
        }
        // collectUserIds returns the shared userIds buffer. fetchStatusForUsers copies what it
        // needs into its own list before the buffer can be cleared again.
        val userIds = collectUserIds(videoAdapter.data)
        fetchStatusForUsers(userIds)
    }

    /**
     * Drops ids sent less than 5 s ago, keeps at most the last 100, sends one comma-joined
     * anchorStatus request and stamps each sent id with the send time. Example: with ids a, b and
     * c, where b was sent 2 s ago, it sends "a,c" and stamps only a and c.
     */
    fun fetchStatusForUsers(users: List<String>) {
        val now = System.currentTimeMillis()
        val deduped = ArrayList<String>()
        // Skip users already queried within the last 5 seconds
        for (cusId in users) {
            val lastTime = recentlyRequestedUsers[cusId]
            if (lastTime != null && now - lastTime < TimeUnit.SECONDS.toMillis(5)) {
                continue
            }
            deduped.add(cusId)
        }
        // Keep at most the last 100 users
        val limited = if (deduped.size > 100) {
            // A subList view of the tail. With 130 fresh ids it keeps indices 30 to 129, and the
            // first 30 stay unstamped, so the next call can send them.
            deduped.subList(deduped.size - 100, deduped.size)
        } else {
            deduped
        }
        if (limited.isNotEmpty()) {
            // One request covers the whole batch, so ids 12 and 34 go out as "12,34". An empty
            // batch sends nothing and stamps nothing.
            mViewModel.anchorStatus(limited.joinToString(","), "False", "True")
            // Stamps overwrite any earlier entry for the same id, so each user holds one time, the
            // latest send.
            val requestTime = System.currentTimeMillis()
            for (cusId in limited) {
                recentlyRequestedUsers[cusId] = requestTime
            }
        }
    }

    /**
     * Reused buffer. Each collectUserIds call clears it and returns the same instance, so a list
     * returned earlier changes on the next call.
     */
    val userIds = ArrayList<String>()

    fun collectUserIds(items: List<FollowedItem>): List<String> {
        userIds.clear()
        for (item in items) {
            userIds.add(item.cusId.toString())
        }
        return userIds
    }
    /**
     * Maps user id to the last send time in milliseconds, for the 5-second check in
     * fetchStatusForUsers.
     */
    val recentlyRequestedUsers: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    
    /**
     * Asks for fine and coarse location and hands the result to LocationPermissionHandler.
     * userTriggered is true from the open-GPS button and false from onResume and the
     * settings-return retry. It needs an attached FragmentActivity, because the cast below fails
     * otherwise.
     */
    @SuppressLint("CheckResult")

    fun requestLocationPermission(userTriggered: Boolean) {
        if (locationRequesting) {
            return
        }
        locationRequesting = true

        val activity = context as FragmentActivity
        val permissionRequester = PermissionBuilder(activity)
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Request the location permissions and handle the result
        permissionRequester.request(*permissions)
            .subscribe(LocationPermissionHandler(userTriggered, this))
    }




    /**
     * Wires the GPS button, pull-to-refresh, the grid adapter with its tap, load-more and call
     * handlers, the call-info observer and the scroll listener. It loads nothing itself; the first
     * load waits for the location grant.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.openGps?.setDebouncedClickListener {
            requestLocationPermission(true)
        }

        // Reloads from offset 0. The status query for the current rows runs first, and only while
        // autoRefreshEnabled is true. The layout is disabled while the GPS tip shows.
        mBinding?.refreshLayout?.setOnRefreshListener {
            page = 0
            if (autoRefreshEnabled) {
                refreshNearbyUsers()
            }
            loadNearbyUsers()
        }
        // Items in the two columns can differ in height, so each span reports its own visible
        // range; onScrolled merges those ranges.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        videoAdapter = HotFollowAdapter()
        mBinding?.recyclerView?.let {
            it.setLayoutManager(staggeredGridLayoutManager)
            it.setAdapter(videoAdapter)
        }
        // The NearbyFragment branch of app.billing.EventDispatcher: a tap opens the anchor's profile.
        videoAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                // ClickGuard.lastClickTime is stamped by the call button below as well, so any
                // second tap within 500 ms of the last accepted one, on either control, is
                // dropped.
                ClickGuard.lastClickTime = System.currentTimeMillis()
            } else return@OnItemClickListener
            // Passes the id as a string and the whole item as a Parcelable to the profile screen.
            ARouter.getInstance().build("/main/activity/anchorInfo")
                .withString("homeSourceType", "HomePopular")
                .withString("userId", videoAdapter.getItemOrNull(position)?.cusId.toString())
                .withParcelable("data", videoAdapter.getItemOrNull(position) as FollowedItem)
                .navigation()
        })
        // The NearbyFragment branch of app.billing.TaskDispatcher: the next page starts after the rows
        // of the last answer.
        videoAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            // Example: with page 40 and lastRequestedPage 20, the load asks for offset 60.
            page += lastRequestedPage
            loadNearbyUsers()
        })
        // Turns on the adapter's end-of-list trigger that calls the listener above.
        videoAdapter.loadMoreModule.isEnableLoadMore = true

        // The NearbyFragment branch of app.dispatch.CallbackDispatcher: the call button asks for the call
        // permissions, then starts the call.
        videoAdapter.addChildClickViewIds(MainR.id.hot_btn_call)
        videoAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            if (view.id != MainR.id.hot_btn_call) return@OnItemChildClickListener
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
            } else return@OnItemChildClickListener
            // Holds the tapped item so the permission handler can read it when the result comes
            // back.
            val user = Ref.ObjectRef<FollowedItem>()
            // Stops if the position no longer has an item.
            user.element = videoAdapter.getItemOrNull(position) ?: return@OnItemChildClickListener
            val act = activity ?: return@OnItemChildClickListener
            // On Android 12 and later, READ_PHONE_STATE is also requested. In both branches
            // callUser runs only when the result flag is true; otherwise a toast asks for the
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionBuilder(act)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(CallPermissionHandler(this, user))
            } else {
                PermissionBuilder(act)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .subscribe(CallPermissionRetryHandler(this, user))
            }
        })



        // A non-null CreateCallInfo refreshes user statuses and then opens the video call screen
        // with it. A null value is only logged.
        mViewModel.createCallInfo
            .observe(
                this,
                ConsumerObserver(
                    { value: Any? ->
                        val info = value as CreateCallInfo?
                        Log.i("mCreateCallInfo", info.toString() + "")
                        if (info != null) {
                            refreshNearbyUsers()
                            ARouter.getInstance()
                                .build("/video/activity/CallVideoActivity")
                                .withParcelable("mCreateCallInfo", info)
                                .navigation()
                        }
                    },
                    7
                )
            )
        // Idle stamps the time, clears scrolling and queries statuses, so queries happen when the
        // user stops scrolling. Dragging and settling only set scrolling.
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        lastScrollTime = System.currentTimeMillis()
                        scrolling = false
                        refreshNearbyUsers()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrolling = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each span gives its own first and last positions. The fragment keeps the minimum
                // of the firsts and the maximum of the lasts; for example, firsts [4, 3] give 3
                // and lasts [11, 12] give 12.
                val mStaggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager?
                val firstVisibleItemPositions = mStaggeredGridLayoutManager?.findFirstVisibleItemPositions(IntArray(mStaggeredGridLayoutManager.spanCount))

                if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                    var firstVisiblePosition = firstVisibleItemPositions[0]
                    for (pos in firstVisibleItemPositions.indices) {
                        if (firstVisiblePosition > firstVisibleItemPositions[pos]) {
                            firstVisiblePosition = firstVisibleItemPositions[pos]
                        }
                    }

                    // An empty span reports RecyclerView.NO_POSITION (-1), so the minimum is
                    // clamped to 0.
                    this@NearbyFragment.firstVisiblePosition = if (firstVisiblePosition < 0) 0 else firstVisiblePosition

                    // Recomputes the same minimum, only for the log line.
                    var loggedFirstPosition = firstVisibleItemPositions[0]
                    for (pos in firstVisibleItemPositions.indices) {
                        if (loggedFirstPosition > firstVisibleItemPositions[pos]) {
                            loggedFirstPosition = firstVisibleItemPositions[pos]
                        }
                    }
                    Log.i("firstVisiblePosition=", loggedFirstPosition.toString())
                }
                // Non-null cast; initView installs this StaggeredGridLayoutManager.
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(IntArray(layoutManager.spanCount))

                if (lastVisibleItemPosition.isNotEmpty()) {
                    var lastVisiblePos = lastVisibleItemPosition[0]

                    for (pos in lastVisibleItemPosition) {
                        if (pos > lastVisiblePos) {
                            lastVisiblePos = pos
                        }
                    }
                    this@NearbyFragment.lastVisiblePosition = lastVisiblePos

                    var loggedLastPosition = lastVisibleItemPosition[0]
                    for (pos in lastVisibleItemPosition.indices) {
                        if (loggedLastPosition < lastVisibleItemPosition[pos]) {
                            loggedLastPosition = lastVisibleItemPosition[pos]
                        }
                    }
                    Log.i("firstVisiblePosition=", loggedLastPosition.toString())
                }
            }
        })
    }
    
    /**
     * Creates a call with cusId as a Long and call type "HomeCall". isFree is "True" only when
     * actionType equals "Free" with case checked, so "free" gives "False".
     */
    fun callUser(item: FollowedItem) {
        val callType = "HomeCall"
        val isFree = if (item.actionType.equals(
                "Free",
                false
            )
        ) "True" else "False"
        mViewModel.createVideo(item.cusId.toLong(), callType, isFree, "")
    }

    /**
     * Used on Android 12 and later. When granted it calls callUser with the item in the ref;
     * otherwise it shows the agree-permission toast.
     */
    class CallPermissionHandler(
        private val fragment: NearbyFragment,
        private val itemRef: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(o: Any) {
            if (o as Boolean) {
                fragment.callUser(itemRef.element)
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }

    /**
     * Used below Android 12, with the same granted and denied handling as CallPermissionHandler.
     */
    class CallPermissionRetryHandler(
        private val fragment: NearbyFragment,
        private val itemRef: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(o: Any) {
            if (o as Boolean) {
                fragment.callUser(itemRef.element)
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }

    /**
     * Drives the screen from the location result. A grant hides the tip, then either stops because
     * rows already exist, or loads, registers observers once and starts the timer. A denial
     * retries after a settings trip, shows the tip, or sends a user tap to app settings.
     */
    class LocationPermissionHandler(
        private val userTriggered: Boolean,
        private val fragment: NearbyFragment
    ) : Consumer<Any> {
        override fun accept(o: Any) {
            if (o as Boolean) {
                if (userTriggered) {
                    // Only button taps check the network provider. If it is off, the user goes to
                    // location settings and nothing loads; the next onResume asks again with
                    // userTriggered false, which skips this check and loads.
                    val lm = fragment.activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        fragment.mBinding?.openGpsTip?.visibility = View.GONE
                        fragment.locationRequesting = false
                        return
                    }
                }

                fragment.mBinding?.openGpsTip?.visibility = View.GONE

                // Nothing more to do when the list was already loaded
                val existingList = fragment.mViewModel.followedList.value
                // A list with at least one item ends here, so a resume with rows already shown
                // neither reloads nor registers anything. onResume restarts the timer on its own.
                if (existingList?.list != null) {
                    val items = fragment.mViewModel.followedList.value!!.list!!
                    if (items.size > 0) {
                        fragment.locationRequesting = false
                        return
                    }
                }

                // Pull-to-refresh was disabled while the tip showed. The load uses the current
                // page value.
                fragment.mBinding?.refreshLayout?.isEnabled = true
                fragment.loadNearbyUsers()
                // Read before the flag flips, so only the first pass through here registers
                // observers.
                val registerObservers = !fragment.observersRegistered
                fragment.observersRegistered = true
                if (registerObservers) fragment.mViewModel.followedList.observe(
                    fragment,
                    NavigationObserver(
                        NearbyListUpdateHandler(fragment),
                        6
                    )
                )

                // Starts only when no timer exists, with a first run after 5 s and every 5 s after
                // that.
                if (fragment.refreshTimer == null) {
                    fragment.refreshTimer = Timer()
                    fragment.refreshTimer!!.scheduleAtFixedRate(
                        NearbyPollTask(fragment),
                        5 * 1000L,
                        5 * 1000L
                    )
                }

                // Later passes stop here. The three observers below are added only on the first
                // pass, alongside followedList.
                if (!registerObservers) {
                    fragment.locationRequesting = false
                    return
                }

                fragment.mViewModel.statusResult.observe(
                    fragment,
                    FollowStatusObserver(fragment, 1)
                )

                fragment.mViewModel.rechargeShopData.observe(
                    fragment,
                    AnchorPostObserver(
                        RechargePopupHandler(fragment),
                        4
                    )
                )

                fragment.mViewModel.vipData.observe(
                    fragment,
                    NavigationObserver(
                        NearbyVipDialogAction(fragment),
                        3
                    )
                )
            } else {
                // After a trip to app settings, the first denied result retries once with
                // userTriggered false. Clearing locationRequesting first lets that request
                // through.
                if (fragment.pendingSettingsReturn) {
                    fragment.pendingSettingsReturn = false
                    fragment.locationRequesting = false
                    fragment.requestLocationPermission(false)
                    return
                } else {
                    // The first denial shows the tip and disables pull-to-refresh. With the tip
                    // already up, only a button tap acts, sending the user to the app-details
                    // screen; a quiet denial changes nothing.
                    val isReminderVisible = fragment.mBinding?.openGpsTip?.visibility == View.VISIBLE
                    if (!isReminderVisible) {
                        fragment.mBinding?.openGpsTip?.visibility = View.VISIBLE
                        fragment.mBinding?.refreshLayout?.isEnabled = false
                    } else if (userTriggered) {
                        // Send the user to the app settings to grant the permission manually
                        fragment.mBinding?.openGpsTip?.visibility = View.GONE
                        fragment.pendingSettingsReturn = true
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // Builds a package-scheme URI, package:<name>, for this app's settings
                        // page.
                        val uri =
                            Uri.fromParts("package", (fragment.context as FragmentActivity).packageName, null)
                        intent.data = uri
                        fragment.startActivity(intent)
                    }
                }
            }
            // Reached by the first-pass grant after registering observers and by the denial
            // branches that do not return.
            fragment.locationRequesting = false
        }
    }

    /**
     * Left empty; the first load happens in LocationPermissionHandler after a grant.
     */
    override fun initData() {
    }

    /**
     * Launches in viewModelScope with NearbyPageLoader as the coroutine context and
     * CurrentLocationFetcher invoked as the body, both given page as read at launch. It needs an
     * attached FragmentActivity.
     */
    @SuppressLint("MissingPermission")
    fun loadNearbyUsers() {
        val activity = context as FragmentActivity
        mViewModel.viewModelScope.launch(
            NearbyPageLoader(mViewModel, page),
            block = { CurrentLocationFetcher(activity, mViewModel, page)() }
        )
    }
    companion object {
        /**
         * Starting value of page and lastRequestedPage.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Updates the flag before super runs, so anything super triggers already sees the new
     * visibility.
     */
    override fun onFragmentVisible(isVisible: Boolean) {
        fragmentVisible = isVisible
        super.onFragmentVisible(isVisible)
    }

    /**
     * Stops status queries. The poll timer keeps running until onStop.
     */
    override fun onPause() {
        fragmentVisible = false
        super.onPause()
        Log.i(getTAG(), "onPause")
    }

    /**
     * Restarts the poll timer if observers exist and onStop cancelled it. It then asks for
     * location quietly, unless the tip is showing, in which case it waits for a button tap.
     */
    override fun onResume() {
        fragmentVisible = true
        super.onResume()
        if (observersRegistered && refreshTimer == null) {
            refreshTimer = Timer()
            refreshTimer!!.scheduleAtFixedRate(NearbyPollTask(this), 5 * 1000L, 5 * 1000L)
        }
        val isReminderVisible = mBinding?.openGpsTip?.visibility == View.VISIBLE
        if (!isReminderVisible) {
            requestLocationPermission(false)
        }
        Log.i(getTAG(), "onResume")
    }

    /**
     * Cancels and clears the timer so the next onResume can create a new one.
     */
    override fun onStop() {
        super.onStop()
        Log.i(getTAG(), "onStop")
        fragmentVisible = false
        refreshTimer?.cancel()
        refreshTimer = null
    }

    /**
     * Only logs the hint after super records it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.i(getTAG(), isVisibleToUser.toString())
    }

    /**
     * Runs on the main thread. Code 102 enables and 103 disables the pull-to-refresh status query;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: MessageEvent) {
        if (event.code == 102) {
            autoRefreshEnabled = true
        }
        if (event.code == 103) {
            autoRefreshEnabled = false
        }
    }
}
