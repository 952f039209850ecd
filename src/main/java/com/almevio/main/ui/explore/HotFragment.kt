/*
 * Shows one hot-list tab as a two-column grid of anchors, paged by row offset, and keeps their
 * status up to date. initView builds the grid and the click, call and scroll handlers, and
 * initData sends the first request and observes the view model's list, status, call, recharge and
 * VIP results. Each followedList emission either replaces the list (pageIndex 0, possibly with a
 * banner inserted) or appends only ids not yet in selectedIds. Status requests go through
 * refreshIfVisible and requestNewUsers, which need the fragment visible and idle and skip ids
 * asked for in the last five seconds.
 */
package com.almevio.main.ui.explore

import adapter.HotFollowAdapter
import anchor.viewmodel.FollowedListErrorHandler
import anchor.viewmodel.HotListFetcher
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.os.Build
import app.click.ClickGuard
import app.permission.PermissionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.main.R as MainR
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.lxj.xpopup.core.PopupInfo
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.FollowedItem
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentHotBinding
import com.almevio.main.ui.explore.viewmodel.HotViewModel
import app.explore.handler.HotPollTask
import app.explore.handler.ResultObserver
import app.explore.handler.VipDismissHandler
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.ThreadMode
import app.ui.toast.ToastUtil
import app.view.gone
import app.view.visible
import app.mine.vip.VipPayPopup
import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class HotFragment : BaseMvvmFragment<FragmentHotBinding, HotViewModel>() {

    private lateinit var videoAdapter: HotFollowAdapter

    /**
     * Row offset sent with each request, not a page number: 0 means a fresh first page, and
     * load-more adds userCount to it.
     */
    @JvmField
    var pageIndex = 0

    var keyword: String? = null
    /**
     * Size of the last response's list, taken before any banner is inserted, so the next offset
     * counts only real rows.
     */
    var userCount = 0
    var typeKey: String? = null
    @JvmField
    var firstVisiblePosition = 0
    @JvmField
    var lastVisiblePosition = 0
    @JvmField
    var lastScrollTime = 0L
    private var loadingAnimation: RotateAnimation? = null
    private var refreshTimer: Timer? =null
    @JvmField
    var visibleFlag: Boolean? = false
    /**
     * Reused buffer: collectUserIds clears and refills it on every call and returns this same
     * list.
     */
    private val collectedIds: MutableList<String> = ArrayList<String>()
    /**
     * Maps each id to the time its status was last requested; only requestNewUsers reads and
     * writes it.
     */
    private val userSeenTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()
    @JvmField
    var scrollingFlag: Boolean? = false


    override fun initData() {
        // Uses the animation created in initView, so initView must already have run; the spinner
        // stops on the first followedList emission.
        mBinding?.loadingBinding?.ivImage?.startAnimation(loadingAnimation)

        pageIndex = 0;
        requestHotList()

        mViewModel.followedList.observe(this) { data ->
            if(mBinding?.frameLayout?.visibility == View.VISIBLE){
                mBinding?.frameLayout?.gone()
            }
            mBinding?.loadingBinding?.ivImage?.clearAnimation()
            userCount = data?.list?.size ?: 0
            val newDataList = mutableListOf<FollowedItem>()
            // Only on a fresh first page, the first ad banner of type Pic is wrapped as an item of
            // view type 2 and inserted at index 4. It is inserted only when the list already has
            // at least 4 rows, so a 3-row page shows no banner.
            if (pageIndex == 0) {
                //插入广告
                if (data?.list != null) {
                    val adBanners = data.extData?.adBanners
                    if (adBanners != null && adBanners.isNotEmpty()) {
                        val item = adBanners.first()
                        if (item.resType == "Pic") {
                            val follo = FollowedItem(
                                0, "", "", 0, "", "", "", null, "", null, null,
                                null, null, null, null, item, 2
                            )
                            if (data.list?.size ?:0 >=4){
                                data.list?.add(4,follo)
                            }
                        }
                    }
                }
                // Clearing the id set restarts deduplication on refresh; the loop below then
                // records this page's ids.
                mViewModel.selectedIds.clear()
                videoAdapter.setList(data?.list?.filterNotNull())
                mBinding?.refreshLayout?.isRefreshing = false
            }
            // 过滤 selectedIds，保留未使用的 FollowedItem
            data?.list?.filterNotNull()?.forEach { video ->
                if (!mViewModel.selectedIds.contains(video.cusId.toLong())) {
                    newDataList.add(video)
                    mViewModel.selectedIds.add(video.cusId.toLong()) // 记录已添加
                }
            }
            if (pageIndex == 0) {
                if(data?.list?.isNotEmpty() == true){
                    mBinding?.emptyDataView?.gone()
                }else{
                    mBinding?.emptyDataView?.visible()
                }
            } else {
                videoAdapter.addData(newDataList)
                videoAdapter.loadMoreModule.loadMoreComplete()
                // A page with no new ids ends load-more, so no further offsets are requested.
                if (newDataList.isEmpty()) {
                    videoAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }

        // The timer is created once and passes this fragment to HotPollTask every 5 seconds after
        // a 5-second delay; onDestroy cancels it.
        if (refreshTimer==null){
            refreshTimer = Timer()
            refreshTimer?.scheduleAtFixedRate(HotPollTask(this), 1000*5L, 1000*5L)
        }

        mViewModel.statusResult.observe(this,ResultObserver(this,0))

        // 快速充值弹窗
        mViewModel.rechargeShopData.observe(this) { data ->
            data?.let { data ->
                val rechargePopupView: BasePopupView? = context?.let {
                    QuickRechargePopup(
                        it, data
                    )
                }
                val config = PopupInfo().apply {
                    m = true
                    n = true
                    c = false
                }
                rechargePopupView!!.popupInfo = config
                rechargePopupView.show()
            }
        }
        // VIP弹窗
        mViewModel.vipData.observe(this) { body ->
            if (body != null) {
                val vipPopupView = VipPayPopup(context as FragmentActivity)
                vipPopupView.bindData(body)
                // 创建Dialog并设置消失监听器
                val dialog = vipPopupView.create()!!
                dialog.setOnDismissListener(VipDismissHandler.INSTANCE)
                dialog.show()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // One full turn every 2000 ms about the image centre, run once and then repeated 40 times.
        // Unless data arrives first, it stops by itself after about 82 seconds.
        loadingAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 2000
            repeatCount = 40
            fillAfter = true
        }

        mBinding?.refreshLayout?.setOnRefreshListener {
            // Pull to refresh reloads the first page.
            pageIndex = INITIAL_PAGE
            requestHotList()
        }
        videoAdapter = HotFollowAdapter()
        // 创建GridLayoutManager，并设置不同item占据的跨度
        val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // 设置布局管理器的跨度查找器
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Looks up the item type at the position: type 2 (a banner) fills both columns and
            // every other row fills one.
            override fun getSpanSize(position: Int): Int {
                // 获取item类型，并设置跨度
                val viewType = videoAdapter.data[position].itemType
                return if (viewType == 2)  // 广告占据2列
                    2  else 1 // 其他item占据1列
            }
        }

        // 设置跨度查找器
        videoAdapter.setGridSpanSizeLookup(SpanSizeLookup())

        mBinding?.recyclerView?.run {
            layoutManager = gridLayoutManager
            setAdapter(videoAdapter)
        }


        // Kind 4 of app.billing.EventDispatcher: a banner posts its jump on the bus, an anchor opens its
        // profile.
        videoAdapter.setOnItemClickListener { _, _, position ->
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
            } else return@setOnItemClickListener
            if (videoAdapter.data[position].itemType == 2) {
                val msgEvent = MessageEvent()
                msgEvent.code = videoAdapter.data[position].banner?.jumpType
                msgEvent.data = videoAdapter.data[position].banner?.jumpValue
                EventBus.getDefault().post(msgEvent)
            } else {
                val cusId = videoAdapter.getItemOrNull(position)?.cusId.toString()
                val data = videoAdapter.getItemOrNull(position) as FollowedItem
                ARouter.getInstance().build("/main/activity/anchorInfo")
                    .withString("homeSourceType", "HomePopular")
                    .withString("userId", cusId)
                    .withParcelable("data", data)
                    .navigation()
            }
        }

        // Kind 6 of app.billing.TaskDispatcher: the next page starts after the rows already loaded.
        videoAdapter.loadMoreModule.setOnLoadMoreListener {
            // For example, a first page of 20 rows moves pageIndex from 0 to 20, and a second full
            // page moves it to 40.
            pageIndex += userCount
            requestHotList()
        }

        videoAdapter.loadMoreModule.isEnableLoadMore = true

        // Type 3 of app.dispatch.CallbackDispatcher: the call button asks for the call permissions,
        // then starts the call.
        videoAdapter.addChildClickViewIds(MainR.id.hot_btn_call)
        videoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != MainR.id.hot_btn_call) return@setOnItemChildClickListener
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
            } else return@setOnItemChildClickListener
            // The item is wrapped in a holder so the permission callbacks can read it once
            // permission is granted.
            val user = Ref.ObjectRef<FollowedItem>()
            user.element = videoAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            val act = activity ?: return@setOnItemChildClickListener
            // On API 31 and above, phone-state permission is requested along with audio and
            // camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionBuilder(act)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .subscribe(CallPermissionCallback<Any?>(this, user))
            } else {
                PermissionBuilder(act)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .subscribe(CallPermissionRetryCallback<Any?>(this, user))
            }
        }

        // 通话创建后跳转通话页面
        mViewModel.createCallInfo.observe(this) { createCallInfo ->
            Log.i("mCreateCallInfo", createCallInfo.toString())
            // Ends the loading that startCall showed, whether or not a call was created.
            dismissLoading()
            if (createCallInfo!=null) {
                // Refreshes statuses before leaving for the call screen; it does nothing while the
                // list is scrolling or the fragment is hidden.
                refreshIfVisible()
                ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", createCallInfo).navigation()
            }
        }

        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // While this flag is true, refreshIfVisible skips status requests.
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollingFlag = true
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动停止事件
                        lastScrollTime = System.currentTimeMillis()
                        scrollingFlag = false
                        // Once scrolling stops, statuses for the loaded rows are requested again,
                        // subject to the five-second skip rule.
                        refreshIfVisible()
                    }
                }
            }


            // Records the visible range after every scroll step; a missing layout manager gives 0
            // for both ends.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                // 获取第一个可见的项
                firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                Log.i("firstVisiblePosition=", firstVisiblePosition.toString())
                // 获取最后一个可见的项
                lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                Log.i("LastVisiblePosition=", lastVisiblePosition.toString())
            }
        })

    }
    /**
     * Set only by bus events: code 102 sets it and code 103 clears it.
     */
    @JvmField
    var active = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.code==102){
            active = true
        }
        if (messageEvent.code == 103) {
            active = false
        }
    }

    /**
     * Sends pageIndex, keyword and typeKey as they are at call time, so callers set them first;
     * failures go to FollowedListErrorHandler.
     */
    fun requestHotList() {
        mViewModel.launchUI(
            FollowedListErrorHandler(mViewModel)
        ) {
            HotListFetcher(
                mViewModel, pageIndex, keyword, null, null, null, null, typeKey
            )()
        }
    }

     /**
      * Span rule by view type: view type 2 spans two columns and every other type spans
      * one.
      */
     class SpanSizeLookup : GridSpanSizeLookup {
        override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
            return if (viewType == 2) 2 else 1
        }
    }

    /**
     * Used on API 31 and above: when permission is granted it starts the call for the held item,
     * and otherwise it shows a toast.
     */
    class CallPermissionCallback<T>(
        private val fragment: HotFragment,
        private val item: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(granted: Any) {
            if (granted as Boolean) {
                fragment.apply {
                    startCall(item.element!!)
                }
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }


    /**
     * Used below API 31, with the same behaviour as CallPermissionCallback.
     */
    class CallPermissionRetryCallback<T>(
        private val fragment: HotFragment,
        private val item: Ref.ObjectRef<FollowedItem>
    ) : Consumer<Any> {
        override fun accept(granted: Any) {
            if (granted as Boolean) {
                fragment.apply {
                    startCall(item.element!!)
                }
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }

    /**
     * isVip is "True" only when actionType is exactly "Free", since the comparison is
     * case-sensitive. showLoading is ended by dismissLoading when createCallInfo arrives.
     */
    fun startCall(item: FollowedItem) {
        val cusId = item.cusId.toLong()
        val callType = item.actionType
        val isVip = if (callType.equals("Free", false)) "True" else "False"
        showLoading()
        mViewModel.createVideo(cusId,"HomeCall",isVip,"")

    }

    fun collectUserIds(list: MutableList<FollowedItem>):List<String>{
        collectedIds.clear()
        list.forEach {
            collectedIds.add(it.cusId.toString())
        }
        return collectedIds
    }



    fun getVideoAdapter(): HotFollowAdapter = videoAdapter

    /**
     * Requests statuses only when the list is idle, the fragment is visible and at least one row
     * is loaded.
     */
    fun refreshIfVisible() {
        if (scrollingFlag == false && visibleFlag == true && getVideoAdapter().data.size>0) {
            requestNewUsers(this,collectUserIds(getVideoAdapter().data))
        }
    }

    /**
     * Visibility reports from the base class also drive visibleFlag, alongside onResume, onPause
     * and onStop.
     */
    override fun onFragmentVisible(visible: Boolean) {
        visibleFlag = visible;
        super.onFragmentVisible(visible)
    }

    override fun onPause() {
        visibleFlag = false
        super.onPause()
        Log.i("hot", "onPause")
    }

    override fun onResume() {
        visibleFlag = true
        super.onResume()
        Log.i("hot", "onResume")
    }

    override fun onStop() {
        super.onStop()
        Log.i("hot", "onStop")
        visibleFlag = false
    }

    /**
     * Stopping the timer here prevents further poll ticks for a destroyed fragment.
     */
    override fun onDestroy() {
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroy()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.i("hot", isVisibleToUser.toString())
    }


    companion object {

        /**
         * The offset that means a fresh first page; refresh and HotParentFragment.refreshTab reset
         * pageIndex to it.
         */
        const val INITIAL_PAGE: Int = 0

        // 5 秒内已请求过的用户不再重复请求，单次最多 100 个
        @JvmStatic
        fun requestNewUsers(fragment: HotFragment, users: List<String>) {
            val currentTime = System.currentTimeMillis()
            // An id never requested passes, and an id requested 3 seconds ago is skipped until 5
            // seconds have gone by.
            var filteredIds = users.filter { id ->
                fragment.userSeenTimes[id]?.let { lastSeen ->
                    currentTime - lastSeen >= TimeUnit.SECONDS.toMillis(5)
                } ?: true
            }
            // When more than 100 ids pass, the last 100 are kept; for example, 130 ids keep
            // positions 30 to 129.
            if (filteredIds.size > 100) {
                filteredIds = filteredIds.subList(filteredIds.size - 100, filteredIds.size)
            }
            if (filteredIds.isNotEmpty()) {
                fragment.mViewModel.anchorStatus(
                    filteredIds.joinToString(","),
                    "False",
                    "True"
                )
                // Times are recorded only for the ids actually sent, so ids cut by the 100 limit
                // stay eligible next time.
                val now = System.currentTimeMillis()
                filteredIds.forEach { id ->
                    fragment.userSeenTimes[id] = now
                }
            }
        }
    }
}
