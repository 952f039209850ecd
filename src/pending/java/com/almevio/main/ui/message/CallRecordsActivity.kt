package com.almevio.main.ui.message

import app.messages.CallRecordsAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callrecord.CallRecordLoader
import callrecord.ViewModelErrorHandler
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.databinding.ActivityCallRecoredsBinding
import com.almevio.main.ui.message.viewmodel.CallRecordViewModel
import app.message.CallRecordClickListener
import we.e_2
import we.f_2

class CallRecordsActivity : BaseMvvmActivity<ActivityCallRecoredsBinding, CallRecordViewModel>(), f_2, e_2 {
    override val isRestricted: Boolean get() = true
    override var pathName: String = "CallRecordsActivity"
    private var pageOffset: Int = 0
    private var pageSize: Int = 0
    private lateinit var callRecordAdapter: CallRecordsAdapter

    override fun initData() {
        mViewModel.recordLiveData.observe(this) { result ->
            result?.let { data ->
                pageSize = data.list.size
                // Offset 0 means a fresh load or a pull-to-refresh, so the list is replaced; any
                // other offset appends a page.
                if (pageOffset == initialPage) {
                    mBinding.refreshLayout.p()
                    callRecordAdapter.h(data.list)
                    // The empty view shows only when the first page leaves the adapter with no
                    // rows; an empty later page keeps the existing list.
                    if (pageOffset == initialPage && callRecordAdapter.a_5.size == 0) {
                        mBinding.refreshLayout.visibility = View.GONE
                        mBinding.rlEmpty.visibility = View.VISIBLE
                    }
                } else {
                    callRecordAdapter.c(data.list)
                    mBinding.refreshLayout.h()
                }
                // More loading stays on only while the server reports hasMore as the exact string
                // "True"; any other value, including "true", ends paging.
                mBinding.refreshLayout.x(data.hasMore == "True")
            } ?: kotlin.run {
                mBinding.refreshLayout.p()
                mBinding.refreshLayout.h()
                if (pageOffset == initialPage && callRecordAdapter.a_5.size == 0) {
                    mBinding.refreshLayout.visibility = View.GONE
                    mBinding.rlEmpty.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.rechargeLiveData.observe(this) { result ->
            result?.let { data ->
                val popupView: BasePopupView = QuickRechargePopup(this@CallRecordsActivity, data)
                val builder = ie.f_2()
                builder.m = true
                builder.n = false
                builder.c = true
                popupView.j = builder
                popupView.x()
            }
        }

        mViewModel.createCallLiveData.observe(this) { result ->
            result?.let {
                e2.a_2.n().h("/video/activity/CallVideoActivity").withParcelable("mCreateCallInfo", it)
                    .navigation()
            }
        }

        loadCallRecords()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.K = true
        mBinding.refreshLayout.x(true)
        mBinding.refreshLayout.k0 = this
        mBinding.refreshLayout.z(this)

        callRecordAdapter = CallRecordsAdapter().apply {
            callListener = CallRecordClickListener(this@CallRecordsActivity)
        }

        mBinding.callRecyclerview.layoutManager = LinearLayoutManager(mBinding.callRecyclerview.context)
        mBinding.callRecyclerview.adapter = callRecordAdapter
    }

    override fun h(refreshLayout: ue.e_2) {
        // The next offset advances by the size of the last page received, so a short or empty page
        // moves it by that count, or by zero.
        pageOffset += pageSize
        loadCallRecords()
    }

    override fun e(refreshLayout: ue.e_2) {
        // A refresh restarts from offset 0; pageSize is left as is and is overwritten when that
        // first page arrives.
        pageOffset = initialPage
        loadCallRecords()
    }

    private fun loadCallRecords() {
        mViewModel.launchUI(ViewModelErrorHandler(mViewModel), CallRecordLoader(mViewModel, pageOffset, null))
    }

    companion object {
        const val initialPage = 0
    }
}
