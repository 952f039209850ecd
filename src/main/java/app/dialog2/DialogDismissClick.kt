/*
 * Click handler that only dismisses the dialog and never calls its listener.
 */
package app.dialog2

import android.view.View

class DialogDismissClick(private val dialog: MatchWelcomeDialog): (View) -> Unit{
    override fun invoke(p0: View) {
        dialog.dismiss()
    }
}
