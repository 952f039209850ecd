/*
 * Shows the user's friends in a paged list with pull-to-refresh and load-more, and reacts to call
 * and recharge results from FriendViewModel. Refresh and load-more only change the page counter
 * and call loadData. The friend observer then uses that counter to decide whether to replace the
 * list or append to it. A null result means a failed request, so both indicators are closed and a
 * load-more page is rolled back.
 */
package com.almevio.user.friend

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityFriendBinding
import com.almevio.chat.popup.QuickRechargePopup
import adapter.FriendAdapter
import com.alibaba.android.arouter.launcher.ARouter
import listener.FriendItemClickListener
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/user/activity/friend")
class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, FriendViewModel>(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        const val INITIAL_PAGE = 0
        const val CONTACT_PAGE = 0
    }
    /**
     * Zero-based page index that is sent to the server as the offset. At INITIAL_PAGE the next
     * result replaces the list.
     */
    private var page = INITIAL_PAGE
    /**
     * Assigned in initView and used by the observers in initData, so it must exist before any
     * friend data arrives.
     */
    private lateinit var friendAdapter : FriendAdapter

    override fun initData() {
        mViewModel.friendDataLiveData.observe(this) {
            if (it != null) {
                if (page == INITIAL_PAGE) {
                    mBinding.refreshLayout.finishRefresh()
                    friendAdapter.setList(it.list)
                } else {
                    friendAdapter.addData(it.list)
                    mBinding.refreshLayout.finishLoadMore()
                }
                // Load-more stays enabled only when the server sends exactly the string "True";
                // "true" or null disables it.
                mBinding.refreshLayout.setEnableLoadMore(it.hasMore == "True")

                // The check runs on the adapter's whole data, so an empty later page that follows
                // earlier rows does not show the empty view.
                if (friendAdapter.data.size == 0) {
                    friendAdapter.setEmptyView(R.layout.layout_empty)
                }
            } else {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // A failed first page leaves page at 0, while a failed later page steps back; for
                // example, a failed page 2 leaves page at 1.
                if (page > INITIAL_PAGE) page--
            }

        }
        mViewModel.rechargeShopLiveData.observe(this) {
            it?.let {
                // Show the quick recharge popup with its display options
                val popupView: BasePopupView = QuickRechargePopup(this, it)
                val popupInfo = PopupInfo()
                popupInfo.m = true
                popupInfo.n = false
                popupInfo.c = true
                popupView.popupInfo = popupInfo
                popupView.show()
            }

        }
        mViewModel.createCallInfoLiveData.observe(this) {
            it?.let {
                // The created call info goes to the video call screen as a Parcelable extra.
                ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", it)
                    .navigation()
            }
        }
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout
            .apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@FriendActivity)
                setOnLoadMoreListener(this@FriendActivity)
            }
        friendAdapter =  FriendAdapter()
        mBinding.friendRecyclerview
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = friendAdapter
            }
        friendAdapter.setOnItemChildClickListener(FriendItemClickListener(this))

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = INITIAL_PAGE
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request and is rolled back on failure, so a failed
        // load-more asks for that page again next time.
        page++
        loadData()
    }

    private fun loadData() {
        mViewModel.getFriendData(page)
    }
}
