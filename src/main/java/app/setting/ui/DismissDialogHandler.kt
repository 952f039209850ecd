/*
 * Dismisses the given dialog and ignores a null one. It serves as the logout dialog's cancel
 * action.
 */
package app.setting.ui

import android.app.Dialog

/**
 * 取消按钮：关闭对话框
 */
internal object DismissDialogHandler : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
