/*
 * Click handler that runs the dialog's optional listener, then dismisses the dialog.
 */
package app.dialog2

import android.view.View

class DialogActionClick(private val dialog: MatchWelcomeDialog) : (View) -> Unit{
    override fun invoke(p0: View) {
        dialog.listener?.invoke()
        dialog.dismiss()

    }
}
