/*
 * Dismisses the logout dialog. Only when an "online_id" value is stored does it start the logout
 * request, with LogoutErrorHandler handling errors. Without a stored id, nothing happens after the
 * dismiss.
 */
package app.setting.ui

import android.app.Dialog
import com.almevio.user.setting.SettingActivity

/**
 * 确认注销：关闭对话框并发起注销请求
 */
internal class LogoutConfirmHandler(
    private val activity: SettingActivity
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        val onLineId = KeyValueStore.store.getString("online_id")
        if (onLineId != null) {
            val viewModel = activity.mViewModel
            viewModel.launchUI(
                LogoutErrorHandler(viewModel),
                LogoutAction(viewModel, onLineId)
            )
        }
    }
}
