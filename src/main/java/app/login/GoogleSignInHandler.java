/*
 * Receives the outcome of a Google sign-in for the login screen: on success it records the login
 * type and passes the account's ID token and the screen's country code to the view model's Google
 * login launch, and on failure it only dismisses the loading indicator.
 */
package app.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.almevio.login.login.LoginActivity;
import com.almevio.login.login.LoginViewModel;

import app.billing.GoogleSignInHelper;

import app.prefs.AppPreferences;

public final class GoogleSignInHandler implements GoogleSignInHelper.SignInCallback {
    public final LoginActivity activity;

    public GoogleSignInHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        LoginActivity loginActivity = this.activity;
        String idToken = googleSignInAccount.getIdToken();
        String strCountryCode = loginActivity.getCountryCode(loginActivity);
        // Written before the login request is launched, so "Google" is stored even if that request
        // later fails.
        AppPreferences.INSTANCE.putString("Login_Type", "Google");
        LoginViewModel mViewModel = loginActivity.getMViewModel();
        mViewModel.launchUI(new LoginResultHandler(mViewModel), new GoogleLoginBlock(mViewModel, idToken, strCountryCode, null));
    }

    @Override
    public final void onSignInFailed() {
        this.activity.dismissLoading();
    }
}
