/*
 * On click, asks for the phone-state permission from the account login activity and passes the
 * outcome to a PermissionResultHandler built for it.
 */
package app.login

import android.Manifest
import android.view.View
import app.permission.PermissionBuilder
import com.almevio.login.login.AccountLoginActivity

class AccountPhonePermissionClick(
    private val activity: AccountLoginActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        PermissionBuilder(activity)
            .request(Manifest.permission.READ_PHONE_STATE)
            .subscribe(PermissionResultHandler<Boolean>(activity))
    }
}
