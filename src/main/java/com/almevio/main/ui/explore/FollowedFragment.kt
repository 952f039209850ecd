/*
 * Shows the user's followed list in a two-column staggered grid, pages through it by row offset,
 * and keeps each loaded user's status fresh. Loads go through the view model, and the followedList
 * observer in initData either replaces or appends rows. fetchVisibleUsers requests statuses when
 * scrolling settles and when a call is created, and a Timer also fires a poll task every five
 * seconds. The call button asks for permissions, a consumer calls startCall, and createCallInfo
 * then opens the call screen. EventBus is registered in onCreate and unregistered in onDestroy,
 * which also cancels the timer.
 */
package com.almevio.main.ui.explore

import adapter.HotFollowAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.Manifest
import android.os.Build
import app.click.ClickGuard
import app.permission.PermissionBuilder
import io.reactivex.rxjava3.functions.Consumer
import com.almevio.main.R as MainR
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.FollowedItem
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentFollowedBinding
import com.almevio.main.ui.explore.viewmodel.HotViewModel
import app.explore.handler.FollowedPollTask
import app.explore.handler.ProfileEventObserver
import app.explore.handler.VipDisappearanceListener
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import anchor.viewmodel.ClearHotStatusAction
import anchor.viewmodel.FollowedListFetcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.toast.ToastUtil
import app.mine.vip.VipPayPopup
import app.view.gone
import app.view.visible

class FollowedFragment : BaseMvvmFragment<FragmentFollowedBinding, HotViewModel>() {

    /**
     * Assigned in initView, so any access before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var followedAdapter: HotFollowAdapter
    /**
     * Row count of the latest response only, not a running total; load more adds it to page as the
     * next offset.
     */
    private var totalCount = 0
    /**
     * Smallest first-visible position across both spans, clamped to 0; updated in onScrolled.
     */
    @JvmField
    var firstVisiblePosition = 0
    @JvmField
    var lastVisiblePosition = 0
    @JvmField
    var lastScrollTime = 0L
    /**
     * Nullable, and every check uses == true, so null counts as not visible.
     */
    @JvmField
    var fragmentVisible: Boolean? = false

    /**
     * Row offset passed to FollowedListFetcher; 0 means the response replaces the list instead of
     * being appended.
     */
    private var page = 0

    private var pollTimer: Timer? = null

    /**
     * Reused buffer: collectUserIds clears and returns this same list, so a later call overwrites
     * what an earlier caller still holds.
     */
    private val pendingUserIds = ArrayList<String>()
    /**
     * Maps a user id to the millisecond time its status was last requested; fetchUserStatuses uses
     * it to throttle.
     */
    private val lastRequestTimes = ConcurrentHashMap<String, Long>()

    @JvmField
    var scrolling: Boolean? = false
    /**
     * Set true by event code 102 and false by code 103.
     */
    @JvmField
    var messageEnabled = true

    companion object {
        const val initialPage = 0

        /**
         * Throttles per id, then caps the batch. An id asked 3 s ago is skipped, and one asked 6 s
         * ago or never is kept. With 130 eligible ids only the last 100 (indices 30 to 129) are
         * sent. Ids cut by the cap get no timestamp, so they stay eligible on the next call.
         */
        @JvmStatic
        fun fetchUserStatuses(fragment: FollowedFragment, users: List<String>) {
            val currentTime = System.currentTimeMillis()
            val updatedList = ArrayList<String>()

            for (id in users) {
                val lastTime = fragment.lastRequestTimes[id]
                if (lastTime == null || (currentTime - lastTime >= TimeUnit.SECONDS.toMillis(5))) {
                    updatedList.add(id)
                }
            }

            val finalIds = when {
                updatedList.size > 100 -> updatedList.subList(updatedList.size - 100, updatedList.size)
                else -> updatedList
            }

            if (finalIds.isNotEmpty()) {
                // Sends all ids as one comma-joined string; the last two flags are passed as
                // literal strings.
                fragment.mViewModel.anchorStatus(finalIds.joinToString(","),  "False", "True")
                val now = System.currentTimeMillis()
                // One shared timestamp marks the whole batch, so those ids are skipped for the
                // next 5 seconds.
                finalIds.forEach { fragment.lastRequestTimes[it] = now }
            }
        }
    }

    override fun initData() {
        loadFollowedList()

        // 观察关注列表数据变化
        mViewModel.followedList.observe(this) { followList ->
            val newItems = mutableListOf<FollowedItem>()
            totalCount = followList?.list?.size ?: 0

            // The first page clears the seen-id set, stops the refresh spinner and replaces the
            // adapter contents.
            if (page == 0) {
                mViewModel.selectedIds.clear()
                mBinding?.refreshLayout?.isRefreshing = false
                followedAdapter.setList(followList?.list?.filterNotNull())
            }
            // Records ids in selectedIds. On page 0 this only fills the set, since the rows are
            // already shown, and on later pages newItems keeps only ids not seen before.
            followList?.list?.filterNotNull()?.forEach {
                if (!mViewModel.selectedIds.contains(it.cusId.toLong())) {
                    newItems.add(it)
                    mViewModel.selectedIds.add(it.cusId.toLong())
                }
            }
            // 根据数据是否为空切换空视图
            if (page == 0) {
                if (followList?.list?.isNotEmpty() == true) {
                    mBinding?.emptyDataView?.gone()
                } else {
                    mBinding?.emptyDataView?.visible()
                }
                // A first page shorter than 20 rows has nothing after it, so load more is turned
                // off and marked ended.
                if ((followList?.list?.size ?: 0) < 20) {
                    followedAdapter.loadMoreModule.isEnableLoadMore = false
                    followedAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    followedAdapter.loadMoreModule.isEnableLoadMore = true
                }
            } else {
                // Appends only unseen rows; an empty batch, whether no rows or all duplicates,
                // ends loading.
                followedAdapter.addData(newItems)
                followedAdapter.loadMoreModule.loadMoreComplete()
                if (newItems.isEmpty()) {
                    followedAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }
        // 每5秒执行一次的周期任务
        pollTimer?.cancel()
        // The old timer is cancelled above, so calling initData again leaves a single timer. The
        // task first runs after 5 s, then every 5 s at fixed rate on the Timer's own background
        // thread.
        val timer = Timer()
        pollTimer = timer
        val task = FollowedPollTask(this)
        timer.scheduleAtFixedRate(task, 5 * 1000L, 5 * 1000L)

        // 观察锚点状态返回结果
        mViewModel.statusResult.observe(this, ProfileEventObserver(this, 0))

        // 观察充值数据变化，显示支付弹窗
        mViewModel.rechargeShopData.observe(this) { data ->
                data?.let {
                    val popupView: BasePopupView? = context?.let { ctx -> QuickRechargePopup(ctx, it) }
                    val popupInfo = PopupInfo().apply {
                        m = true
                        n = true
                        c = false
                    }
                    popupView!!.popupInfo = popupInfo
                    popupView.show()
                }
        }
        // 观察VIP数据变化，显示VIP支付弹窗
        mViewModel.vipData.observe(this) { vipData ->
            context?.let { ctx ->
                vipData?.run {
                    // The context is cast to FragmentActivity. The dismiss listener is attached
                    // before show().
                    VipPayPopup(ctx as FragmentActivity)
                        .apply { bindData(vipData) }
                        .create().apply {
                            setOnDismissListener(VipDisappearanceListener.INSTANCE)
                            show()
                        }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.refreshLayout?.setOnRefreshListener {
            // Pull to refresh reloads the first page.
            page = initialPage
            loadFollowedList()
        }


        // 设置瀑布流布局
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        followedAdapter = HotFollowAdapter()
        mBinding?.recyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = followedAdapter
        }

        // Kind 4 of app.explore.ExploreActionDispatcher: a tap opens the anchor's profile.
        followedAdapter.setOnItemClickListener { _, _, i ->
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                val str = followedAdapter.getItemOrNull(i)?.cusId.toString()
                val clickedData: Any? = followedAdapter.getItemOrNull(i)
                ARouter.getInstance().build("/main/activity/anchorInfo")
                    .withString("homeSourceType", "HomePopular")
                    .withString("userId", str)
                    .withParcelable("data", clickedData as FollowedItem)
                    .navigation()
            }
        }
        followedAdapter.loadMoreModule.setOnLoadMoreListener {
            // The next page starts after the rows already loaded.
            page += totalCount
            loadFollowedList()
        }
        followedAdapter.loadMoreModule.isEnableLoadMore = true
        // Kind 5 of app.listeners.CallbackHandler: the call button asks for the call permissions, then
        // starts the call.
        followedAdapter.setOnItemChildClickListener { _, view, pos ->
            if (view.id != MainR.id.hot_btn_call) return@setOnItemChildClickListener
            // Same 500 ms guard as a row tap; a click inside the window is dropped without
            // updating the time.
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
            } else return@setOnItemChildClickListener
            // Wraps the row so the permission consumer can read it once the result arrives.
            val vdata = Ref.ObjectRef<FollowedItem>()
            vdata.element = followedAdapter.getItemOrNull(pos) ?: return@setOnItemChildClickListener
            val activity: FragmentActivity = activity ?: return@setOnItemChildClickListener
            // On API 31 and above READ_PHONE_STATE is requested as well; the two consumers behave
            // the same.
            if (Build.VERSION.SDK_INT >= 31) {
                PermissionBuilder(activity)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(StartCallPermissionConsumer<Any?>(this, vdata))
            } else {
                PermissionBuilder(activity)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .subscribe(StartCallPermissionConsumerAlt<Any?>(this, vdata))
            }
        }


        // 观察创建通话信息
        mViewModel.createCallInfo.observe(this) {
            Log.i("mCreateCallInfo",it.toString())
                // A non-null call info first refreshes statuses, then opens the video call screen
                // with it.
                it?.let {
                    fetchVisibleUsers()
                    ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo",it).navigation()
                }
            }

        // 监听滚动状态，控制滚动逻辑
        mBinding?.recyclerView?.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    // Scrolling has stopped, so the time is recorded, the flag cleared and
                    // statuses fetched.
                    androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE -> {
                        lastScrollTime = System.currentTimeMillis()
                        scrolling = false
                        fetchVisibleUsers()
                    }

                    androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING,
                    androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrolling = true
                    }
                }
            }

            // Each span reports its own first and last visible position. For example, firsts [4,
            // 5] give 4, firsts [-1, 3] give -1, which is clamped to 0, and lasts [7, 8] give 8.
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (recyclerView.layoutManager as StaggeredGridLayoutManager?)
                    ?.let { it.findFirstVisibleItemPositions(IntArray(it.spanCount)) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.minOfOrNull { it }
                    ?.let { pos ->
                        firstVisiblePosition = if (pos < 0) 0 else pos
                        Log.i("firstVisiblePosition=", pos.toString())
                    }

                (recyclerView.layoutManager as StaggeredGridLayoutManager)
                    .let { it.findLastVisibleItemPositions(IntArray(it.spanCount)) }
                    .takeIf { it.isNotEmpty() }
                    ?.maxOrNull()
                    ?.let { pos ->
                        lastVisiblePosition = pos
                        Log.i("firstVisiblePosition=", pos.toString())
                    }


            }
        })
    }

    // 根据事件码切换 messageEnabled
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: MessageEvent) {
        // Each MessageEvent also reaches onMessageEvent, since both methods subscribe to that
        // type.
        if (event.code == 102) {
            messageEnabled = true
        }
        if (event.code == 103) {
            messageEnabled = false
        }
    }

    // 加载关注列表
    private fun loadFollowedList() {
        // Loads at the current page offset. The result comes back through the followedList
        // observer in initData.
        mViewModel.launchUI(ClearHotStatusAction(mViewModel)) { FollowedListFetcher(mViewModel, page)() }
    }

    // 收集列表中所有用户的ID
    fun collectUserIds(list: List<FollowedItem>): List<String> {
        pendingUserIds.clear()
        for (item in list) {
            pendingUserIds.add(item.cusId.toString())
        }
        return pendingUserIds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the poll task so it no longer fires after the fragment is destroyed.
        pollTimer?.cancel()
        pollTimer = null
        EventBus.getDefault().unregister(this)
    }

    override fun onFragmentVisible(isVisible: Boolean) {
        // Stored before calling super; fetchVisibleUsers only proceeds while this is true.
        fragmentVisible = isVisible
        super.onFragmentVisible(isVisible)
    }

    // 接收消息事件，如刷新关注列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Code 101 reloads the list from the first page.
        if (event.code == 101) {
            // Resetting to the first page makes the observer replace rows and clear the seen-id
            // set.
            page = initialPage
            loadFollowedList()
        }
    }

    override fun onPause() {
        // onPause, onResume and onStop keep fragmentVisible in step with the lifecycle, so status
        // requests stop while the fragment is hidden.
        fragmentVisible = false
        super.onPause()
    }

    override fun onResume() {
        fragmentVisible = true
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        fragmentVisible = false

    }

    // 未滚动且页面可见时，请求列表中用户的状态
    fun fetchVisibleUsers() {
        // Runs only when scrolling is false, the fragment is visible and rows exist. It collects
        // the id of every loaded row, not only those on screen, and fetchUserStatuses then
        // throttles and caps them.
        if (scrolling == false && fragmentVisible == true && followedAdapter.data.size > 0) {
            val ids = collectUserIds(followedAdapter.data)
            fetchUserStatuses(this, ids)
        }
    }


    /**
     * Receives the permission result as a Boolean; true starts the call with the wrapped row and
     * false shows a toast.
     */
    class StartCallPermissionConsumer<T> (
        private val fragment: FollowedFragment,
        private val item: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(T: Any) {
            if (T as Boolean) {
                fragment.startCall(item.element)
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }

    /**
     * Used below API 31, where only audio and camera are requested; its handling matches
     * StartCallPermissionConsumer.
     */
    class StartCallPermissionConsumerAlt<T> (
        private val fragment: FollowedFragment,
        private val item: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(T: Any) {
            if (T as Boolean) {
                fragment.startCall(item.element)
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }


    //开始视频聊天
    fun startCall(item: FollowedItem) {
        // freeCall is "True" only when actionType equals "Free" with matching case. The created
        // call comes back through the createCallInfo observer.
        val item1=item
        val cusId=item1.cusId.toLong()
        val actionType=item1.actionType
        val freeCall = if (item1.actionType.equals("Free", false)) "True" else "False"
        mViewModel.createVideo(cusId, "HomeCall", freeCall, "")
    }
}
