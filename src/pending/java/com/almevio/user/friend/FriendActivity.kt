package com.almevio.user.friend

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityFriendBinding
import com.almevio.user.popup.QuickRechargePopup
import adapter.FriendAdapter
import e2.a_2
import listener.FriendItemClickListener
import we.e_2
import we.f_2

@Route(path = "/user/activity/friend")
class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, FriendViewModel>(), f_2, e_2 {

    companion object {
        const val INITIAL_PAGE = 0
    }
    private var page = INITIAL_PAGE
    private lateinit var friendAdapter : FriendAdapter

    override fun initData() {
        mViewModel.friendDataLiveData.observe(this) {
            if (it != null) {
                // Page zero replaces the adapter's list after a refresh; later pages are appended
                // after a load-more.
                if (page == INITIAL_PAGE) {
                    mBinding.refreshLayout.p()
                    friendAdapter.u(it.list)
                } else {
                    friendAdapter.e(it.list)
                    mBinding.refreshLayout.h()
                }
                // The server sends hasMore as the text "True"; any other value, including other
                // casing, turns off further loading.
                mBinding.refreshLayout.x(it.hasMore == "True")

                // Checked after the list is replaced or appended, so the empty layout shows only
                // when no rows remain.
                if (friendAdapter.b.size == 0) {
                    friendAdapter.t(R.layout.layout_empty)
                }
            } else {
                // On a failed load both the refresh and the load-more indicators are stopped,
                // because either one may have started it.
                mBinding.refreshLayout.p()
                mBinding.refreshLayout.h()
            }

        }
        mViewModel.rechargeShopLiveData.observe(this) {
            it?.let {
                // Show the quick recharge popup with its display options
                val popupView: BasePopupView = QuickRechargePopup(this, it)
                val popupInfo = ie.f_2()
                popupInfo.m = true
                popupInfo.n = false
                popupInfo.c = true
                popupView.j = popupInfo
                popupView.x()
            }

        }
        mViewModel.createCallInfoLiveData.observe(this) {
            it?.let {
                a_2.n().h("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", it)
                    .navigation()
            }
        }
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout
            .apply {
                K = true
                x(true)
                k0 = this@FriendActivity
                z(this@FriendActivity)
            }
        friendAdapter =  FriendAdapter()
        mBinding.friendRecyclerview
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = friendAdapter
            }
        friendAdapter.g = FriendItemClickListener(this)

    }

    override fun e(refreshLayout: ue.e_2) {
        // A refresh always restarts from the first page, so the next load-more asks for page one
        // again.
        page = INITIAL_PAGE
        loadData()
    }

    override fun h(refreshLayout: ue.e_2) {
        // The page advances before the request and is not rolled back on failure, so a failed
        // load-more skips that page next time.
        page++
        loadData()
    }

    private fun loadData() {
        mViewModel.getFriendData(page)
    }
}
