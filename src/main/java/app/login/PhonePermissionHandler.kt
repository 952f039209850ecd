package app.login

import app.ui.toast.ToastUtil
import com.almevio.framework.R
import com.almevio.login.login.AccountLoginActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Answer to the phone-state permission asked on the account login screen: granted goes on to
 * check the fields and log in, refused only shows a toast.
 */
class PhonePermissionHandler(private val activity: AccountLoginActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            AccountLoginActivity.validateAndLogin(activity)
        } else {
            ToastUtil.showStringRes(R.string.default_agree_permission)
        }
    }
}
