package app.dialog2

import android.view.View

/**
 * Runs the dialog's action, if any, before dismissing it.
 */
class DialogActionClick(private val dialog: ActionDialog) : (View) -> Unit{
    override fun invoke(p0: View) {
        dialog.onAction?.invoke()
        dialog.dismiss()

    }
}
