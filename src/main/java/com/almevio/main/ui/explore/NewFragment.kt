/*
 * Shows a paged two-column grid of anchors, deduplicated by cusId, from which the user can open a
 * profile or start a video call. initData connects the ViewModel results to the adapter, the
 * popups and navigation, and starts a repeating timer task. initView builds the list and its
 * refresh, load-more, click and scroll listeners. Paging uses page as a row offset:
 * pull-to-refresh resets it, load-more advances it, and mViewModel.selectedIds keeps rows from
 * repeating across pages. When scrolling stops while the fragment is visible, the cusIds of all
 * loaded rows go to a status query that lastRequestTimes throttles per id.
 */
package com.almevio.main.ui.explore

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.HotFollowAdapter
import anchor.viewmodel.HotListErrorHandler
import anchor.viewmodel.NewListFetcher
import app.explore.handler.NewPollTask
import app.explore.handler.VipDismissHandler
import app.listener.AnchorPostObserver
import app.listener.ChannelObserver
import app.listener.NavigationObserver
import observer.StatusChangeObserver
import app.mine.vip.VipPayPopup
import app.view.gone
import app.view.visible
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.FollowedItem
import com.almevio.common.model.FollowedList
import com.almevio.common.model.VipData
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentNewBinding
import com.almevio.main.ui.explore.viewmodel.HotViewModel
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import android.Manifest
import android.os.Build
import app.click.ClickGuard
import app.permission.PermissionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.main.R as MainR
import kotlin.jvm.internal.Ref
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class NewFragment : BaseMvvmFragment<FragmentNewBinding, HotViewModel>() {

    /**
     * Row offset sent with the next list request, not a page index: 0 loads from the start, and
     * each load-more adds the size of the last response.
     */
    var page = INITIAL_PAGE
    private lateinit var videoAdapter: HotFollowAdapter

    /**
     * Size of the most recent response list, or 0 when it was null. Load-more adds it to page, so
     * a 20-row response moves the next request 20 rows on.
     */
    @JvmField
    var totalCount = 0
    /**
     * Smallest first-visible position over all grid spans, updated on every scroll.
     */
    @JvmField
    var firstVisiblePosition = 0
    /**
     * Largest last-visible position over all grid spans, updated on every scroll.
     */
    @JvmField
    var lastVisiblePosition = 0
    /**
     * Time in milliseconds when scrolling last went idle.
     */
    @JvmField
    var lastScrollTime: Long = 0
    /**
     * Set true in onResume and onFragmentVisible(true), and false in onPause and onStop. Status
     * queries run only while it is true.
     */
    @JvmField
    var visibleToUser: Boolean? = false // 标记视图是否对用户可见
    /**
     * Reused buffer filled by collectCusIds: each call clears it, so a list returned earlier
     * changes on the next call.
     */
    val cusIds = ArrayList<String>() //主播ID集合

    // 存储上次请求时间，避免频繁请求
    private val lastRequestTimes = ConcurrentHashMap<String, Long>()
    /**
     * True while the list is dragging or settling, and false once it goes idle.
     */
    @JvmField
    var isScrolling: Boolean? = false // 标记是否正在滚动
    /**
     * Only MessageEvent changes it in this class; it starts enabled.
     */
    @JvmField
    var autoRefreshEnabled = true // 自动刷新开关
    /**
     * The single live poll timer, kept so that initData can cancel an earlier one before starting
     * another and onDestroy can stop it.
     */
    private var pollTimer: Timer? = null

    /**
     * Requests a video call to the item's anchor through the ViewModel, with "HomeCall" as the
     * source. cusId must be numeric text, because toLong throws otherwise.
     */
    fun startCall(item: FollowedItem) {
        val actionType = item!!.actionType
        val cusId = item.cusId
        // The match is case-sensitive: only an actionType of exactly "Free" sends "True", so
        // "free" sends "False".
        val isFreeCall = if (actionType.equals("Free", false)) "True" else "False"
        mViewModel.createVideo(cusId.toLong(), "HomeCall", isFreeCall, "")
    }


    override fun initData() {
        // 请求并监听关注列表数据
        requestFollowedList()
        // Handles every list response, both refresh and load-more. page tells them apart, so it
        // must still hold the offset the request used when the response arrives.
        mViewModel.followedListResult.observe(this, NavigationObserver({ data: FollowedList? ->
            totalCount = data?.list?.size ?: 0

            // 对返回的数据进行去重处理
            val uniqueList = ArrayList<FollowedItem?>()
            // On the first page the adapter shows the response as returned, without filtering.
            // selectedIds is cleared so that the loop below starts from this page's ids.
            if (page == INITIAL_PAGE) {
                // 第一页时，清空已选ID集合
                mViewModel.selectedIds.clear()
                getVideoAdapter().setList(data?.list)
                mBinding?.refreshLayout?.isRefreshing = false
            }

            // Keeps rows whose cusId has not been seen since the last first-page load. On the
            // first page this only seeds selectedIds, while later pages append just these rows.
            // Example: the first page has A and B and the next response has B and C, so only C is
            // added.
            data?.list?.filterNotNull()?.forEach { item ->
                // 检查当前项的cusId是否已经被选过
                if (!mViewModel.selectedIds.contains(item.cusId)) {
                    // 如果没有被选过，添加到结果列表中，并标记为已选
                    uniqueList.add(item)
                    mViewModel.selectedIds.add(item.cusId)
                }
            }
            // The empty view is toggled only on the first page; an empty later page leaves it
            // unchanged.
            if (page == INITIAL_PAGE) {
                if (data?.list.isNullOrEmpty()) {
                    mBinding?.viewEmptyData?.visible()
                } else {
                    mBinding?.viewEmptyData?.gone()
                }
            } else {
                getVideoAdapter().addData(uniqueList)
                getVideoAdapter().loadMoreModule.loadMoreComplete()
                // loadMoreEnd follows loadMoreComplete, so a page that was empty or all duplicates
                // stops further load-more.
                if (uniqueList.isEmpty()) {
                    getVideoAdapter().loadMoreModule.loadMoreEnd()

                }
            }
        }, 7))

        //定时请求
        pollTimer?.cancel()
        // A Timer runs its task on its own background thread at a fixed rate, not on the main
        // thread.
        val timer = Timer()
        pollTimer = timer
        val task: TimerTask = NewPollTask(this)
        // Poll every 5 seconds after a 5 second delay; the timer is cancelled on re-init and in
        // onDestroy.
        timer.scheduleAtFixedRate(task, 1000 * 5L, 1000 * 5L)

        // 监听状态变更结果
        mViewModel.statusResult.observe(
            this,
            StatusChangeObserver(this, 2)
        )
        //商品列表
        mViewModel.rechargeShopData.observe(this, AnchorPostObserver({ item: RechargeShopData? ->
            item?.let {
                // 弹出快速充值弹窗
                val mQuickRechargePopup: QuickRechargePopup = QuickRechargePopup(
                    requireContext(),
                    it
                )
                val config = PopupInfo()
                config.b = true
                config.a = true
                config.c = false
                mQuickRechargePopup.popupInfo = config
                // A new popup is built and shown for every non-null shop data emission.
                mQuickRechargePopup.show()
            }
        }, 5))
        //vip套餐信息
        mViewModel.vipData.observe(this, NavigationObserver({ data: VipData? ->
                data?.apply {
                    // context is cast to FragmentActivity, so the fragment must be attached to one
                    // when VIP data arrives. The dismiss handler is set on the created popup
                    // before it is shown.
                    VipPayPopup(context as FragmentActivity).apply {
                        bindData(data)
                    }.create().apply {
                        setOnDismissListener(VipDismissHandler.INSTANCE)
                    }.show()
                }
        }, 4))
    }

    /**
     * Must run before anything calls getVideoAdapter, because videoAdapter is lateinit and is
     * assigned only here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //刷新
        mBinding?.refreshLayout?.setOnRefreshListener(
            // The NewFragment branch of app.explore.ExploreActionDispatcher: pull to refresh reloads
            // from page 0.
            SwipeRefreshLayout.OnRefreshListener {
                // Resetting page to 0 sends the next response down the first-page path, which
                // replaces the list and clears selectedIds.
                page = 0
                requestFollowedList()
            }
        )
        // 初始化瀑布流布局管理器
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        videoAdapter = HotFollowAdapter()
        mBinding?.recyclerView?.layoutManager = layoutManager
        mBinding?.recyclerView?.adapter = getVideoAdapter()
        // The NewFragment branch of app.ui.handler.ViewClickListener: a tap opens the anchor's profile.
        getVideoAdapter().setOnItemClickListener(
            OnItemClickListener { _, _, i ->
                if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                    ClickGuard.lastClickTime = System.currentTimeMillis()
                    // The profile screen receives the tapped row twice: as the userId string and
                    // as the Parcelable data.
                    ARouter.getInstance().build("/main/activity/anchorInfo")
                        .withString("homeSourceType", "HomePopular")
                        .withString("userId", getVideoAdapter().getItemOrNull(i)?.cusId.toString())
                        .withParcelable("data", getVideoAdapter().getItemOrNull(i) as FollowedItem)
                        .navigation()
                }
            }
        )
        getVideoAdapter().loadMoreModule.setOnLoadMoreListener(
            // The NewFragment branch of app.listeners.CallbackHandler: the next page starts after the
            // rows already loaded.
            OnLoadMoreListener {
                // Example: a first page of 20 rows makes the next request use offset 20, and a
                // 15-row answer then moves it to 35. Duplicates count as well, because totalCount
                // is taken before filtering.
                page += totalCount
                requestFollowedList()
            }
        )
        getVideoAdapter().loadMoreModule.isEnableLoadMore = true
        // The NewFragment branch of app.explore.ExploreClickDispatcher: the call button asks for the
        // call permissions, then starts the call.
        getVideoAdapter().addChildClickViewIds(MainR.id.hot_btn_call)
        // Only hot_btn_call is registered for child clicks, and the id check below ignores any
        // other view.
        getVideoAdapter().setOnItemChildClickListener(
            OnItemChildClickListener { _, view, i ->
                if (view.id != MainR.id.hot_btn_call) return@OnItemChildClickListener
                if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                    ClickGuard.lastClickTime = System.currentTimeMillis()
                } else return@OnItemChildClickListener
                // The row is held in a Ref so the permission callback reads the item captured at
                // tap time. It is null when i is out of range.
                val clickedData = Ref.ObjectRef<FollowedItem?>()
                clickedData.element = getVideoAdapter().getItemOrNull(i)
                // Stops here if the fragment is no longer attached to an activity.
                val activity = activity ?: return@OnItemChildClickListener
                // From API 31 the request adds READ_PHONE_STATE. Both callbacks call startCall
                // when permission is granted and show a toast when it is denied.
                if (Build.VERSION.SDK_INT >= 31) {
                    PermissionBuilder(activity)
                        .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(PermissionCallbackAgree(this, clickedData))
                } else {
                    PermissionBuilder(activity)
                        .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        .subscribe(PermissionCallbackCancel(this, clickedData))
                }
            }
        )
        // Each created call is passed to CallVideoNavigator, which opens the call screen.
        mViewModel.createCallInfo.observe(this, ChannelObserver(CallVideoNavigator, 5))

        // 滚动监听：记录可见位置，停止滚动时查询主播状态
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager1 =
                    recyclerView.layoutManager as StaggeredGridLayoutManager?
                var firstVisibleItemPositions: IntArray? = null

                if (layoutManager1 != null) {
                    val spanCount = layoutManager1.spanCount

                    // Returns one entry per span, and the loop keeps the minimum, e.g. spans
                    // reporting 4 and 5 give 4.
                    firstVisibleItemPositions = layoutManager1.findFirstVisibleItemPositions(IntArray(spanCount))
                }
                if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                    firstVisiblePosition = firstVisibleItemPositions[0]
                    for (pos in firstVisibleItemPositions) {
                        if (firstVisiblePosition > pos) {
                            firstVisiblePosition = pos
                        }
                    }
                    Log.i("firstVisiblePosition=", firstVisiblePosition.toString())
                }
                // 获取瀑布流布局管理器
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                // Same for the bottom edge, keeping the maximum across spans, e.g. 11 and 10 give
                // 11.
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(
                    IntArray(
                        layoutManager.spanCount
                    )
                )
                if (lastVisibleItemPositions.isNotEmpty()) {
                    lastVisiblePosition = lastVisibleItemPositions[0]
                    for (pos in lastVisibleItemPositions) {
                        if (pos > lastVisiblePosition) {
                            lastVisiblePosition = pos
                        }
                    }

                    Log.i("firstVisiblePosition=", lastVisiblePosition.toString())
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动停止，记录停止时间
                        lastScrollTime = System.currentTimeMillis()
                        isScrolling = false
                        // 当滚动停止、界面可见且列表非空时，查询主播状态
                        if (isScrolling == false && visibleToUser == true && videoAdapter!!.data.isNotEmpty()) {
                            fetchOnlineStatus(collectCusIds(getVideoAdapter()!!.data))
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 正在滚动
                        isScrolling = true
                    }
                }
            }
        })
    }


    /**
     * EventBus delivers this on the main thread; codes other than 102 and 103 change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: MessageEvent) {
        //开启自动刷新
        if (event.code == 102) {
            autoRefreshEnabled = true
        }
        //暂停自动刷新
        if (event.code == 103) {
            autoRefreshEnabled = false
        }
    }

    /**
     * 采集可见主播ID逻辑
     * @param itemList
     * @return
     */
    fun collectCusIds(itemList: List<FollowedItem?>?): MutableList<String> {
        // Clearing first means the result holds only this call's ids. The returned list is the
        // cusIds field itself, not a copy.
        cusIds.clear()
        // itemList must not be null, since !! throws, and a null row adds the text "null".
        for (item in itemList!!) {
            cusIds.add(item?.cusId.toString())
        }
        return cusIds
    }

    /**
     * 批量主播状态查询方法
     *
     * @param users 主播ID集合
     */
    fun fetchOnlineStatus(users: List<String>) {
        // 获取当前时间
        val currentTime = System.currentTimeMillis()

        // 过滤出需要请求状态的主播ID（5秒内未请求过的）
        val filteredIds: MutableList<String> = ArrayList<String>()
        // Keeps ids that were never requested or were last requested at least 5 s ago. Example: an
        // id sent at t=0 is skipped at t=3000 and sent again at t=5000.
        for (cusId in users) {
            val lastRequestTime: Long? = lastRequestTimes[cusId]
            // 如果距离上次请求超过5秒，则需要重新请求
            if (lastRequestTime == null ||
                currentTime - lastRequestTime >= TimeUnit.SECONDS.toMillis(5)
            ) {
                filteredIds.add(cusId)
            }
        }
        // 限制请求数量（最多100个）
        var idsToRequest: MutableList<String> = filteredIds
        if (filteredIds.size > 100) {
            // Keeps the last 100 eligible ids in users order, e.g. 130 eligible ids send positions
            // 30 to 129. subList is a view of filteredIds.
            idsToRequest = filteredIds.subList(filteredIds.size - 100, filteredIds.size)
        }
        // 如果没有需要请求的ID，直接返回
        if (idsToRequest.isEmpty()) {
            return
        }

        // 调用批量请求
        mViewModel.anchorStatus(idsToRequest.joinToString(","), "False", "True")
        // 更新请求时间
        val newRequestTime = System.currentTimeMillis()
        // Times are recorded only for ids actually sent, so ids cut by the 100 limit stay eligible
        // next time.
        for (cusId in idsToRequest) {
            lastRequestTimes[cusId] = newRequestTime
        }
    }

    override fun onFragmentVisible(isVisible: Boolean) {
        // Stores visibility before super runs.
        visibleToUser = isVisible
        super.onFragmentVisible(isVisible)
    }

    override fun onPause() {
        visibleToUser = false
        super.onPause()
    }

    override fun onResume() {
        visibleToUser = true
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Clears visibility after super, whereas onPause clears it first.
        visibleToUser = false
    }

    override fun onDestroy() {
        // Cancelling here stops the timer thread, so the poll task no longer runs after
        // destruction.
        pollTimer?.cancel()
        pollTimer = null
        super.onDestroy()
    }

    /**
     * 请求关注的主播列表数据
     */
    fun requestFollowedList() {
        // The block reads page when it runs, not when this method is called. Failures go to
        // HotListErrorHandler.
        mViewModel.launchUI(
            errorBlock = HotListErrorHandler(mViewModel),
            block = { NewListFetcher(mViewModel, page, null, null, null, null, null)() }
        )
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initView assigns videoAdapter.
     */
    fun getVideoAdapter(): HotFollowAdapter {
        return videoAdapter
    }
    companion object {
        /**
         * Offset of the first page; the list observer compares page against it to tell refresh
         * from load-more.
         */
        const val INITIAL_PAGE = 0
    }
}
