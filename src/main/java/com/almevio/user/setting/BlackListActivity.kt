/*
 * Shows the blocked-user list as a paged, pull-to-refresh list backed by BlockModel. The offset
 * field is shared state: onRefresh resets it, onLoadMore advances it by a page, and the list
 * observer reads it to choose between replacing and appending rows. A null result stops both
 * refresh indicators and steps the offset back. Rows reported through removedData are dropped, and
 * the empty view replaces the list once nothing is left.
 */
package com.almevio.user.setting

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.common.model.BlocUser
import com.almevio.common.model.Data
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityBlackListBinding
import com.almevio.user.R
import app.setting.ui.BlockListFailureHandler
import app.setting.ui.UnblockUserAction
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.listener.BlockedAnchorObserver
import app.listener.RouteObserver
import app.ui.adapter.BlackListAdapter

@Route(path = "/user/activity/black_list")
class BlackListActivity :
    BaseMvvmActivity<ActivityBlackListBinding, BlockModel>(),
    OnRefreshListener, OnLoadMoreListener {

    lateinit var mBlackListAdapter: BlackListAdapter
    /**
     * Row offset of the last requested page, e.g. 0, then 20, then 40 after two load-mores.
     */
    private var offset = INITIAL_OFFSET


    override fun initData() {
        mViewModel.blockListLiveData.observe(this, BlockedAnchorObserver({ bloc: BlocUser? ->
            dismissLoading()
            bloc?.let {
                // A first page replaces every row, while a later page is appended.
                if (offset == 0) {
                    mBinding.refreshLayout.finishRefresh()
                    mBlackListAdapter.setList(bloc.list)
                    if (offset == 0) {
                        bloc.list?.let {
                            // Only an empty first page swaps the list for the rlEmpty view.
                            if (it.size == 0) {
                                mBinding.refreshLayout.visibility = View.GONE
                                mBinding.rlEmpty.visibility = View.VISIBLE
                            }
                        }

                    }
                }
                else {
                    mBlackListAdapter.addData(bloc.list)
                    mBinding.refreshLayout.finishLoadMore()
                }
                // Load-more stays on only while hasMore is exactly the string "True"; any other
                // value turns it off.
                mBinding.refreshLayout.setEnableLoadMore(bloc.hasMore == "True")
            } ?: run {
                // Both indicators are stopped because a null page can answer either gesture.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Undoes the advance from onLoadMore so the next load-more asks for the same page
                // again, e.g. a failed request at 40 sets offset back to 20.
                if (offset > INITIAL_OFFSET) offset -= MAX_ITEMS_PER_PAGE
            }
        }, 5))
        mViewModel.removedData().observe(this, RouteObserver({ data: Data? ->
            data?.let {
                // Finds the row by Data equality; -1 means it is not shown.
                val index = mBlackListAdapter.data.indexOf(it)
                if (index != -1 && index < mBlackListAdapter.data.size) {
                    mBlackListAdapter.data.removeAt(index)
                    // the list has no header views, so the adapter position is the data index
                    val position = index
                    mBlackListAdapter.notifyItemRemoved(position)
                    // Rebinds the rows after the removed one, e.g. with 5 rows, removing index 2
                    // leaves 4 and rebinds positions 2 and 3.
                    mBlackListAdapter.notifyItemRangeChanged(position, mBlackListAdapter.data.size - position)
                }
                // This check runs even when no row matched.
                if(mBlackListAdapter.data.size <= 0){
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.rlEmpty.visibility = View.VISIBLE
                }
            }
        }, 7))
        // Requests the first page, since offset starts at INITIAL_OFFSET.
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)

        mBlackListAdapter = BlackListAdapter()
        val  recyclerView = mBinding.blackRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mBlackListAdapter
        // The BlackListActivity branch of app.dispatch.MetricsResetTask (the list's child clicks),
        // here because that class stays in src/pending: unblock a row, or open the user's page.
        mBlackListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mBlackListAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            if (view.id == R.id.tv_lock) {
                mViewModel.launchUI(BlockListFailureHandler(mViewModel)) { UnblockUserAction(mViewModel, item)() }
            }
            if (view.id == R.id.iv_avatar) {
                // Opens the anchor page with source type "BlackList" and the row's cusId as the
                // userId string.
                ARouter.getInstance().build("/main/activity/anchorInfo").withString("homeSourceType", "BlackList")
                    .withString("userId", item.cusId.toString()).navigation()
            }
        }
    }

    private fun loadData() {
        // The spinner is dismissed in the list observer on every result, null or not.
        showLoading()
        mViewModel.getBlockList(offset)
        Log.e("offset", offset.toString())
    }


    // pull to refresh: start again from the first item
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = INITIAL_OFFSET
        loadData()
    }

    // load more: move on by one page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        offset += MAX_ITEMS_PER_PAGE
        loadData()
    }

    companion object {
        private const val INITIAL_OFFSET = 0
        private const val MAX_ITEMS_PER_PAGE = 20
    }



}
