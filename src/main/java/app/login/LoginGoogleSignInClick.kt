/*
 * On click, shows loading and starts the Google sign-in intent from GoogleSignInHelper.sActivity,
 * not the passed activity, so the result returns there with request code 1000.
 */
package app.login

import android.content.Intent
import android.view.View
import app.billing.GoogleSignInHelper
import com.almevio.login.login.LoginActivity

class LoginGoogleSignInClick(
    private val activity: LoginActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.showLoading()
        GoogleSignInHelper.getInstance()
        val signInIntent: Intent = GoogleSignInHelper.mGoogleSignInClient.signInIntent
        GoogleSignInHelper.sActivity.startActivityForResult(signInIntent, 1000)
    }
}
