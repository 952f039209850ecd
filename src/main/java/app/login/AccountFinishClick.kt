/*
 * Closes the account login activity whenever the bound view is clicked.
 */
package app.login

import android.view.View
import com.almevio.login.login.AccountLoginActivity

class AccountFinishClick(
    private val activity: AccountLoginActivity
) : (View) -> Unit {
    override fun invoke(p1: View) = activity.finish()
}
