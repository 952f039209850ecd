/*
 * Shows a paged list of call records with pull-to-refresh and load-more, and observes three
 * view-model streams: record pages, recharge data and created video calls. Refresh and load-more
 * only change pageOffset and call loadCallRecords. The page comes back through recordLiveData,
 * whose observer replaces or appends by comparing pageOffset with initialPage. The observers use
 * the lateinit callRecordAdapter set in initView, so initView has to run before any result
 * arrives.
 */
package com.almevio.main.ui.message

import app.messages.CallRecordsAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.message2.CallRecordLoader
import app.message2.ViewModelErrorHandler
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.databinding.ActivityCallRecoredsBinding
import com.almevio.main.ui.message.viewmodel.CallRecordViewModel
import app.message.CallRecordClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CallRecordsActivity : BaseMvvmActivity<ActivityCallRecoredsBinding, CallRecordViewModel>(), OnRefreshListener, OnLoadMoreListener {
    override fun isRestricted(): Boolean = true
    override var pathName: String = "CallRecordsActivity"
    /**
     * Item offset that starts at initialPage and grows by pageSize on each load-more, e.g. pages
     * of 20 give offsets 0, 20, 40.
     */
    private var pageOffset: Int = 0
    /**
     * Size of the latest non-null page; used to advance pageOffset on load-more and to roll it
     * back when that load returns null.
     */
    private var pageSize: Int = 0
    lateinit var callRecordAdapter: CallRecordsAdapter

    override fun initData() {
        mViewModel.recordLiveData.observe(this) { result ->
            result?.let { data ->
                pageSize = data.list.size
                // Offset 0 means the first load or a refresh, so the list is replaced instead of
                // appended.
                if (pageOffset == initialPage) {
                    mBinding.refreshLayout.finishRefresh()
                    callRecordAdapter.setItems(data.list)
                    // An empty first page hides the refresh layout and shows rlEmpty in its place.
                    if (pageOffset == initialPage && callRecordAdapter.items.size == 0) {
                        mBinding.refreshLayout.visibility = View.GONE
                        mBinding.rlEmpty.visibility = View.VISIBLE
                    }
                } else {
                    callRecordAdapter.addItems(data.list)
                    mBinding.refreshLayout.finishLoadMore()
                }
                // Load-more stays enabled only when hasMore is exactly the string "True"; any
                // other value, including "true", turns it off.
                mBinding.refreshLayout.setEnableLoadMore(data.hasMore == "True")
            } ?: kotlin.run {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (pageOffset == initialPage && callRecordAdapter.items.size == 0) {
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.rlEmpty.visibility = View.VISIBLE
                }
                // Undoes the advance from onLoadMore, e.g. offset 40 with pageSize 20 goes back to
                // 20 so the next load-more asks for the same page.
                if (pageOffset != initialPage) {
                    pageOffset -= pageSize
                }
            }
        }

        mViewModel.rechargeLiveData.observe(this) { result ->
            result?.let { data ->
                val popupView: BasePopupView = QuickRechargePopup(this@CallRecordsActivity, data)
                val builder = PopupInfo()
                builder.m = true
                builder.n = false
                builder.c = true
                popupView.popupInfo = builder
                popupView.show()
            }
        }

        mViewModel.createCallLiveData.observe(this) { result ->
            result?.let {
                // The created call info is passed as the Parcelable extra mCreateCallInfo to the
                // routed video call screen.
                ARouter.getInstance().build("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", it)
                    .navigation()
            }
        }

        // The first load runs with pageOffset 0, so its result takes the replace branch.
        loadCallRecords()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        callRecordAdapter = CallRecordsAdapter().apply {
            callListener = CallRecordClickListener(this@CallRecordsActivity)
        }

        mBinding.callRecyclerview.layoutManager = LinearLayoutManager(mBinding.callRecyclerview.context)
        mBinding.callRecyclerview.adapter = callRecordAdapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Because the offset counts items, a short last page still gives the right next offset.
        pageOffset += pageSize
        loadCallRecords()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to 0 so the next result replaces the list.
        pageOffset = initialPage
        loadCallRecords()
    }

    private fun loadCallRecords() {
        // pageOffset is read when the block runs inside launchUI, and errors go to a
        // ViewModelErrorHandler bound to the same view model.
        mViewModel.launchUI(ViewModelErrorHandler(mViewModel)::invoke) { CallRecordLoader(mViewModel, pageOffset)() }
    }

    companion object {
        const val initialPage = 0
    }
}
