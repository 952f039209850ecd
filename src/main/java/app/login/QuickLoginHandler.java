/*
 * Consumer for a permission result on the login screen that starts a quick login: when granted it
 * reads the stored uuid and the country code, shows loading, records the login type and launches
 * the view model's quick login, and when refused it shows a permission toast.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;
import app.ui.toast.ToastUtil;

import com.almevio.framework.R;
import com.almevio.login.login.LoginActivity;
import com.almevio.login.login.LoginViewModel;
import com.tencent.mmkv.MMKV;

import app.prefs.AppPreferences;

public final class QuickLoginHandler<T> implements Consumer {
    public final LoginActivity activity;

    public QuickLoginHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LoginActivity loginActivity = this.activity;
            String strCountryCode = loginActivity.getCountryCode(loginActivity);
            String uuid = MMKV.defaultMMKV().getString("uuid", "");
            // Only a null result skips the login; a missing key returns the empty default and
            // still proceeds.
            if (uuid != null) {
                loginActivity.showLoading();
                AppPreferences.INSTANCE.putString("Login_Type", "Quick");
                LoginViewModel mViewModel = loginActivity.getMViewModel();
                mViewModel.launchUI(new LoginStateHandler(mViewModel), new QuickLoginBlock(mViewModel, uuid, strCountryCode, null));
            }
        } else {
            ToastUtil.INSTANCE.showStringRes(R.string.default_agree_permission);
        }
    }
}
