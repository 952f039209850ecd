/*
 * Same action click for AlertDialogBuilder: optional listener first, then dismissal.
 */
package app.dialog2

import android.view.View

class DialogActionClickAlt(private val dialog: AlertDialogBuilder): (View) -> Unit{
    override fun invoke(p0: View) {
        dialog.listener?.invoke()
        dialog.dismiss()
    }
}
