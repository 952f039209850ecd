/*
 * Shows a confirmation dialog for logging out, using localized title, message and button texts.
 * Cancel only dismisses the dialog through DismissDialogHandler. Confirm goes to
 * LogoutConfirmHandler, which starts the actual logout request.
 */
package app.setting.ui

import android.view.View
import app.dialog2.PopupDialog
import com.almevio.framework.R
import com.almevio.user.setting.SettingActivity

/**
 * 点击注销按钮
 */
internal class LogoutClickListener(
    private val activity: SettingActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val dialog = PopupDialog(activity)
        dialog.setTitle(activity.getString(R.string.setting_logout))
        dialog.setMessage(activity.getString(R.string.logout_confirm_content))
        dialog.setConfirmText(activity.getString(R.string.action))
        dialog.setCancelText(activity.getString(R.string.about_app_cancel))
        dialog.setOnCancel(DismissDialogHandler)
        dialog.setOnConfirm(LogoutConfirmHandler(activity))
        dialog.create().show()
    }
}
