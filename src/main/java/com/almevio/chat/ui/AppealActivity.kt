/*
 * Shows a report form for one user. ARouter fills the two route fields from the intent before the
 * title is set. The reasons come from the repository into appealReason and fill a list in which a
 * tap checks one reason and reveals submit. An answer posted to appealResult swaps the form for
 * the success panel. Submit and done go through AppealSubmitClick and AppealCloseClick, which
 * receive this activity.
 */
package com.almevio.chat.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.adapter.AppealOptionAdapter
import app.chat.lambdas.AppealCloseAction
import app.mine.observer.AppealCloseClick
import app.mine.observer.AppealSubmitClick
import app.view.setDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.chat.viewmodel.AppealViewModel
import com.almevio.common.model.LangOption
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.mod_chat.databinding.ActivityAppealBinding

/**
 * Report a user (route /chat/activity/chat_appeal, extras userId and nickName): the reasons from
 * /col/link/revealReason; submit appears once one is chosen and sends it to /col/link/revealV1.
 */
@Route(path = "/chat/activity/chat_appeal")
class AppealActivity : BaseMvvmActivity<ActivityAppealBinding, AppealViewModel>() {

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null

    /**
     * Used as the title. A null title shows as empty text.
     */
    @JvmField
    @Autowired(name = "nickName")
    var nickName: String? = null

    /**
     * Created in initView. The reason observer in initData writes rows into it, so it must exist
     * before any reasons arrive.
     */
    lateinit var appearAdapter: AppealOptionAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, so that nickName holds the extra before it becomes the title.
        ARouter.getInstance().inject(this)
        mBinding.tvAppealTitle.text = nickName
        appearAdapter = AppealOptionAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = appearAdapter
        // Type 6 of app.ui.handler.ViewClickListener (in src/pending with the NewFragment branch):
        // a tapped reason becomes the only one checked, and submit shows.
        appearAdapter.setOnItemClickListener { _, _, position ->
            appearAdapter.selectByName((appearAdapter.getItem(position) as LangOption).itemName)
            // This is the only place submit is made visible, so it appears after the first reason
            // is picked. Later taps leave it visible.
            mBinding.btnSubmit.visibility = View.VISIBLE
        }
        mBinding.btnSubmit.setDebouncedClickListener(AppealSubmitClick(this))
        mBinding.btnDone.setDebouncedClickListener(AppealCloseClick(this))
    }

    override fun initData() {
        // A null answer passes a null list to the adapter.
        mViewModel.appealReason.observe(this) { reason ->
            appearAdapter.setList(reason?.langOptions)
        }
        mViewModel.appealResult.observe(this) { result ->
            dismissLoading()
            // Loading is dismissed on every answer. Only a non-null result hides the list and
            // submit and shows the success panel; a null leaves the form in place for another try.
            if (result != null) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.btnSubmit.visibility = View.GONE
                mBinding.rlSuccess.visibility = View.VISIBLE
            }
        }
        // AppealCloseAction takes a failed request. The reasons are fetched once per initData call
        // and posted to appealReason, which the observer above turns into rows.
        mViewModel.launchUI(AppealCloseAction(mViewModel)) {
            mViewModel.appealReason.value = mViewModel.repository.appealReason()
        }
    }
}
