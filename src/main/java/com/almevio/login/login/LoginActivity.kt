/*
 * Runs the main login screen with phone, Google and account sign-in plus an agreement text
 * carrying privacy and terms links. initView wires the click handlers, builds the linked text and
 * sets up the shared Google sign-in helper with a handler for this activity, which
 * onActivityResult later calls. Login and register results both go through
 * navigateAndUpdateUserInfo, which saves the user and routes by its register field before
 * finishing. An EventBus message with code 100 also closes the screen.
 */
package com.almevio.login.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.almevio.common.model.UserData
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.login.databinding.ActivityLoginBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.billing.GoogleSignInHelper
import app.login.GoogleSignInHandler
import app.login.LoginGoogleSignInClick
import app.login.LoginPhonePermissionClick
import app.login.PrivacyPolicySpan
import app.login.TermsSpan
import app.util.ResourceUtils
import app.util.StatusBarHelper
import app.view.setDebouncedClickListener

/**
 * 登录界面
 */
@Route(path = "/login/activity/login")
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun initData() {
        // Both streams share one handler, so a login and a registration follow the same
        // save-and-navigate path.
        mViewModel.loginUserResult.observe(this) {navigateAndUpdateUserInfo(it)}
        mViewModel.registerUserResult.observe(this) {navigateAndUpdateUserInfo(it)}
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.quickText.setDebouncedClickListener(LoginPhonePermissionClick(this))
        mBinding.googleLoginLayout.setDebouncedClickListener(LoginGoogleSignInClick(this))
        mBinding.accountText.setDebouncedClickListener(OpenAccountLoginListener(this))

        val userAgreement = ResourceUtils.getString(R.string.agreement_user)
        try {
            // Lets the clickable spans respond to taps; it stays set even when the fallback plain
            // text is shown.
            mBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
            val spannableString = SpannableStringBuilder(userAgreement)
            val privacyText = ResourceUtils.getString(R.string.login_privacy_agreement)
            val termsText = ResourceUtils.getString(R.string.login_user_agreement)
            // Each span covers only the first occurrence of its phrase. If a phrase is absent from
            // the agreement string, indexOf returns -1, setSpan throws, and the catch shows the
            // agreement with neither link.
            spannableString.setSpan(PrivacyPolicySpan(),
                spannableString.indexOf(privacyText),
                spannableString.indexOf(privacyText) + privacyText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(TermsSpan(this),
                spannableString.indexOf(termsText),
                spannableString.indexOf(termsText) + termsText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.agreementText.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            mBinding.agreementText.text = userAgreement
        }

        // Client and callback must both be set before a result reaches onActivityResult, which
        // reads the callback from the same singleton.
        GoogleSignInHelper.getInstance().initClient(this)
        GoogleSignInHelper.getInstance().callback = GoogleSignInHandler(this)

        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this,  false)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val helper = GoogleSignInHelper.getInstance()
        // Only request code 1000 is parsed as a Google sign-in; every result still goes to the
        // base class afterwards.
        if (requestCode == 1000) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in did not succeed, so onSignInFailed
                // runs and the status code is logged instead of onSignedIn.
                val account = task.getResult(ApiException::class.java)
                helper.callback.onSignedIn(account)
            } catch (e: ApiException) {
                helper.callback.onSignInFailed()
                Log.e("googles", "handleSignInResult:signInResult:failed code=" + e.statusCode)
                Log.e("googles", "handleSignInResult:错误信息为" + e.toString())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Delivered on the main thread; any code other than 100 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.code == 100) {
            Log.i("LogUtil", "event=" + event.code)
            finish()
        }
    }

    private fun navigateAndUpdateUserInfo(userLoginResults: UserData?) {
        // Loading is cleared for every emission; a null result leaves the screen open with no
        // navigation.
        dismissLoading()
        userLoginResults?.let { userResult ->
            UserServiceProvider.saveUserInfo(userResult)
            navigateAfterLogin()
        }
    }

    /**
     * Returns the region of the first configured locale, or of the legacy locale below API 24,
     * with "en" when it is empty; e.g. a language-only French locale gives "" and so "en".
     */
    fun getCountryCode(context: Context): String {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
        return locale.country.ifEmpty { "en" }
    }

    fun navigateAfterLogin() {
        // "Logout" opens the delete-account route; "Index" calls toMain(this) only when newUser is
        // exactly "True", else toMain(this, 1), null included; "Cover", "Info", null or other
        // values navigate nowhere.
        when (UserServiceProvider.getUserInfo()?.register) {
            "Cover" -> {}
            "Logout" -> {
                ARouter.getInstance().build("/user/activity/delete_account")
                    .navigation()
            }

            "Index" -> {
                if (UserServiceProvider.getUserInfo()?.newUser.equals("True", false)) {
                    MainServiceProvider.toMain(this)
                } else {
                    MainServiceProvider.toMain(this, 1)
                }
            }

            "Info" -> {}
        }
        // Runs whatever the register value, so this screen is closed after every saved user.
        finish()
    }

    companion object {

        const val DEFAULT_INT = 0
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
