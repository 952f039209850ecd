/*
 * Runs the phone-number and password login screen. initView wires the keyboard-visibility
 * listener, the two click handlers and the status bar, and initData subscribes to the view model's
 * login result. A submit goes through validateAndLogin, which either shows a toast for an empty
 * field or shows the loading indicator and launches the phone login coroutine. When the result
 * emits, loading is dismissed, a non-null user is saved and used to pick the next screen, and the
 * activity finishes.
 */
package com.almevio.login.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.login.databinding.ActivityAccountLoginBinding
import app.login.AccountFinishClick
import app.login.AccountPhonePermissionClick
import app.login.KeyboardVisibilityListener
import app.login.NoOpAction
import app.login.PhoneLoginCoroutine
import app.login.LoginStatusHandler
import app.ui.toast.ToastUtil
import app.util.StatusBarHelper
import app.view.setDebouncedClickListener

/**
 * 手机号 账号登录界面
 */
class AccountLoginActivity : BaseMvvmActivity<ActivityAccountLoginBinding, LoginViewModel>() {

    /**
     * Assigned in initView and registered on the login layout's view tree observer; as lateinit it
     * must not be read before initView runs.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Null until initView looks it up, so onTouchEvent's safe call skips hiding the keyboard for
     * any earlier touch.
     */
    private var inputMethodManager: InputMethodManager? = null

    override fun initData() {
        mViewModel.loginUserResult.observe(this) { result ->
            dismissLoading()
            result?.let {
                UserServiceProvider.saveUserInfo(it)
                ToastUtil.showStringRes(R.string.success_login)
                // Routing reads the user just saved. "Logout" opens the delete-account route,
                // "Index" opens main, and "Cover", "Info", null or any other value navigate
                // nowhere; finish runs in every case.
                when (UserServiceProvider.getUserInfo()?.register) {
                    "Cover" -> {}
                    "Logout" -> {
                        ARouter.getInstance().build("/user/activity/delete_account").navigation()
                    }

                    "Index" -> {
                        // Case-sensitive and null-tolerant: "True" calls toMain(this), while
                        // "true" or a null newUser both fall to toMain(this, 1).
                        if (UserServiceProvider.getUserInfo()?.newUser.equals("True", false)) {
                            MainServiceProvider.toMain(this)
                        } else {
                            MainServiceProvider.toMain(this, 1)
                        }
                    }

                    "Info" -> {}
                }
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        globalLayoutListener = KeyboardVisibilityListener(
            mBinding.loginLayout, NoOpAction
        )
        mBinding.loginLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        mBinding.accountButton.setDebouncedClickListener(AccountPhonePermissionClick(this))
        mBinding.blackImage.setDebouncedClickListener(AccountFinishClick(this))

        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this,  false)
    }

    /**
     * Defers entirely to the base class.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The activity only sees touches no child view consumed, so pressing empty space hides the
        // keyboard of the focused view; HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED
        // open.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus!!.windowToken != null) {

                inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken
                    , InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /** Opens the account login screen. */
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, AccountLoginActivity::class.java))
        }

        @JvmStatic
        fun validateAndLogin(activity: AccountLoginActivity) {
            // Checks run in order, so with both fields empty only the account error shows; they
            // test the raw text, before trimming.
            val errorMessageId: Int = when {
                activity.mBinding.editAccount.text.isNullOrEmpty() -> R.string.account_error
                activity.mBinding.editPassword.text.isNullOrEmpty() -> R.string.password_error
                else -> {
                    // API 24 and above takes the first entry of the locale list; older devices use
                    // the single configuration locale.
                    val country = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                         activity.resources.configuration.locales.get(0).country
                     }else{
                        activity.resources.configuration.locale.country
                     }

                    val telephone = activity.mBinding.editAccount.text.toString().trim()
                    val password = activity.mBinding.editPassword.text.toString().trim()
                    activity.showLoading()
                    activity.mViewModel.launchUI(
                        LoginStatusHandler(activity.mViewModel),
                        PhoneLoginCoroutine(activity.mViewModel, country, telephone, password)
                    )
                    // Returning here skips the toast below, which is reached only when a field
                    // check picked a message.
                    return
                }
            }
            ToastUtil.showStringRes(errorMessageId)
        }
    }
}
