/*
 * RxJava consumer for a permission request on the account login screen: a granted result starts
 * validation and login, and a refused one shows a permission toast.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;
import app.ui.toast.ToastUtil;

import com.almevio.framework.R;
import com.almevio.login.login.AccountLoginActivity;

public final class PermissionResultHandler<T> implements Consumer {
    public final AccountLoginActivity activity;

    public PermissionResultHandler(AccountLoginActivity accountLoginActivity) {
        this.activity = accountLoginActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted item must be a Boolean, or the cast fails.
        if (((Boolean) obj).booleanValue()) {
            AccountLoginActivity.validateAndLogin(this.activity);
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
