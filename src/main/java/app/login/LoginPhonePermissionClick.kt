/*
 * On click, requests the phone-state permission and hands the result to a QuickLoginHandler bound
 * to the login activity.
 */
package app.login

import android.Manifest
import android.view.View
import app.permission.PermissionBuilder
import com.almevio.login.login.LoginActivity

class LoginPhonePermissionClick(
    private val activity: LoginActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // 请求读取手机状态权限
        PermissionBuilder(activity)
            .request(Manifest.permission.READ_PHONE_STATE)
            .subscribe(QuickLoginHandler<Boolean>(activity))
    }
}
