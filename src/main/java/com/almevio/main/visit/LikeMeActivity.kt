/*
 * Lists the people who liked the current user, one page at a time, through VisitViewModel. Refresh
 * and outside events reset offset to 0, and that page replaces the rows. Each load-more adds the
 * size of the last page to offset, and those rows are appended. VIP users see the list. Other
 * users see an unlock panel whose buy button asks for VIP data, and that data opens a payment
 * popup. The view model's LiveData also drives a video-call navigation and a recharge popup.
 * User-info changes switch the layout.
 */
package com.almevio.main.visit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.ActivityLikeMeBinding
import app.chat.likeme.LikeMeAdapter
import app.explore.handler.DualVipDismissListener
import app.main.visit.AvatarClickListener
import app.main.visit.CallClickListener
import app.main.visit.ItemClickListener
import app.mine.vip.VipPayPopup
import app.click.ClickGuard
import app.util.ResourceUtils
import androidx.core.view.isVisible
import app.view.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 被喜欢页面
 *
 * 显示当前用户被喜欢的人列表，支持下拉刷新和上拉加载更多
 */
@Route(path = "/main/activity/like_me")
class LikeMeActivity : BaseMvvmActivity<ActivityLikeMeBinding, VisitViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initView; the likeMeData observer uses it, so data must not arrive before
     * initView has run.
     */
    internal lateinit var mLikeAdapter: LikeMeAdapter

    /**
     * Offset passed to getVisitData. When it is 0, the page that comes back replaces the adapter
     * rows instead of being appended.
     */
    private var offset: Int = 0
    private var isVip: Boolean = false
    /**
     * Size of the latest non-null page list. It is added to offset on load-more and subtracted
     * after a failed load.
     */
    private var totalCount: Int = 0
    /** 特权类型：WhoLikesMe-被喜欢 */
    var privilegeType: String = "WhoLikesMe"
    override var pathName: String = "LikeMeActivity"

    /**
     * The loading indicator is shown only when the VIP list layout is visible; each likeMeData
     * result dismisses it.
     */
    override fun initData() {
        if (mBinding.llNormal.isVisible) {
            showLoading()
        }
        with(mViewModel) {
            likeMeData.observe(this@LikeMeActivity) { data ->
                dismissLoading()
                if (data != null) {
                    data.list?.let {
                        totalCount = it.size
                    }
                    // The tip shows the size of the latest page, e.g. a list of 8 gives "8  "
                    // followed by the two unlock strings on separate lines.
                    mBinding.tvUnlockTip.text = "${totalCount}  ${ResourceUtils.getString(R.string.unlock_tip)}\n${ResourceUtils.getString(R.string.open_unlock_tip)}"
                    if (offset == 0) {
                        mBinding.refreshLayout.finishRefresh()
                        mLikeAdapter.setItems(data.list)
                    } else {
                        mLikeAdapter.addItems(data.list.orEmpty())
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    // Load-more stays enabled only when hasMore is exactly the string "True"; any
                    // other value or null disables it.
                    mBinding.refreshLayout.setEnableLoadMore(data.hasMore == "True")
                    if (offset == 0) {
                        // An empty first page hides the refresh layout and shows the empty view
                        // instead.
                        if (mLikeAdapter.items.size == 0) {
                            mBinding.refreshLayout.setVisibility(View.GONE)
                            mBinding.rlEmpty.setVisibility(View.VISIBLE)
                        } else {
                            bindBuyVipClick()
                        }
                    } else {
                        bindBuyVipClick()
                    }
                } else {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // A failed load-more rolls back the step: offset 35 with totalCount 15 becomes
                    // 20, so the next load-more adds 15 and retries offset 35.
                    if (offset > 0) offset -= totalCount
                }
            }

            // A non-null call info opens the video call screen, passed under the key
            // "mCreateCallInfo".
            createCallInfo.observe(this@LikeMeActivity) { callInfo ->
                callInfo?.let { ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", it).navigation() }
            }

            vipData.observe(this@LikeMeActivity) { data ->
                dismissLoading()
                data?.let {
                    VipPayPopup(this@LikeMeActivity).let { popup ->
                        popup.bindData(it)
                        // create() must not return null here, or the !! throws.
                        popup.create()!!.apply {
                            setOnDismissListener(DualVipDismissListener.PRIMARY)
                            show()
                        }
                    }
                }
            }

            rechargeShopData.observe(this@LikeMeActivity) { data ->
                data?.let {
                    val popupView: BasePopupView = QuickRechargePopup(this@LikeMeActivity, it)
                    popupView.popupInfo = PopupInfo().apply {
                        m = true
                        n = true
                        c = true
                    }
                    popupView.show()
                }
            }

            // Any change to the user info checks VIP status again and switches between the list
            // and the unlock layouts.
            UserServiceProvider.userLiveData.observe(this@LikeMeActivity) {
                refreshVipState()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        refreshVipState()

        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@LikeMeActivity)
            setOnLoadMoreListener(this@LikeMeActivity)
        }

        mLikeAdapter = LikeMeAdapter(this).apply {
            onAvatarClick = AvatarClickListener(this@LikeMeActivity)
            onCallClick = CallClickListener(this@LikeMeActivity)
            onItemClick = ItemClickListener.instance
        }

        mBinding.visitRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@LikeMeActivity)
            adapter = mLikeAdapter
        }

        // First page request; offset is still 0 here, so the response replaces the adapter rows.
        loadVisitData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 makes the observer replace the rows and finish the refresh rather than
        // the load-more.
        offset = 0
        loadVisitData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: pages of 20 then 15 rows give offsets 20 and then 35.
        offset += totalCount
        loadVisitData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Event codes other than these two are ignored.
        when (event.code) {
            "AlertTips", "RefreshBeans" -> {
                // These events reload the list from the first page, replacing its rows.
                offset = 0
                loadVisitData()
            }
        }
    }

    /**
     * The listener is set again each time a page arrives or VIP state is checked; each new
     * listener replaces the old one on the same view.
     */
    fun bindBuyVipClick() {
        mBinding.tvBuyVip.setDebouncedClickListener {
            // 1 秒内的重复点击不处理
            val isFastClick: Boolean
            // The timestamp lives in ClickGuard, so clicks elsewhere that update it also block
            // this one. Example: last click at 4500 and this one at 5000 is ignored, and the
            // timestamp stays 4500.
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                isFastClick = false
            } else {
                isFastClick = true
            }
            if (!isFastClick) {
                requestLikeMeData(this)
            }
        }
    }

    fun refreshVipState() {
        val userData = UserServiceProvider.getUserInfo()?.totalUserData?.userBasic
        // Only the exact string "True" counts as VIP; a missing user or field means non-VIP.
        isVip = userData?.activateVip == "True"
        mBinding.llUnlock.visibility = if (isVip) View.GONE else View.VISIBLE
        mBinding.llNormal.visibility = if (isVip) View.VISIBLE else View.GONE
        bindBuyVipClick()
    }

    fun loadVisitData() {
        mViewModel.getVisitData(offset)
    }

    companion object {
        const val INITIAL_OFFSET = 0

        /**
         * Shows loading first; the vipData observer dismisses it when the VIP data comes back.
         */
        internal fun requestLikeMeData(activity: LikeMeActivity) {
            activity.showLoading()
            activity.mViewModel.getVipData(activity.privilegeType)
        }
    }
}
