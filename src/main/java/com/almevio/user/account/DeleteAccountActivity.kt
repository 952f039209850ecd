/*
 * Shows the account deletion confirmation screen. It starts a five-step countdown whose ticks and
 * finish are handled by objects bound to this activity. Confirming goes through a popup before
 * ConfirmAction runs. Results from the view model's resultLiveData go to an ActivityEventObserver,
 * and cancel simply closes the screen.
 */
package com.almevio.user.account

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.account.CompletionHandler
import app.account.ConfirmAction
import app.account.ViewUpdater
import app.dialog2.PopupDialog
import app.explore.handler.ActivityEventObserver
import app.view.setDebouncedClickListener
import app.view.startCountDown
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityDeleteAccountBinding

/**
 * 账号注销确认页
 */
@Route(path = "/user/activity/delete_account")
class DeleteAccountActivity : BaseMvvmActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun initData() {
        // Observing with this activity as owner ties delivery of posted results to its lifecycle.
        mViewModel.resultLiveData.observe(this, ActivityEventObserver(this, 1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 启动倒计时
        startCountDown(5, lifecycleScope, onTick = ViewUpdater(this), onFinish = CompletionHandler(this))
        mBinding.tvConfirm.setDebouncedClickListener {
            PopupDialog(this).run {
                setTitle(getString(R.string.about_delete_account))
                setMessage(getString(R.string.delete_account_confirm))
                setConfirmText(getString(R.string.action))
                setCancelText(getString(R.string.about_app_cancel))
                setOnCancel { /* no-op */ }
                // The qualified this is needed because inside run the receiver is the PopupDialog.
                setOnConfirm(ConfirmAction(this@DeleteAccountActivity))
                create().show()
            }
        }
        mBinding.tvCancel.setDebouncedClickListener { finish() }
    }
}
