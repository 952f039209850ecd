/*
 * Shared singleton that dismisses a dialog and ignores a null one.
 */
package app.mine.observer

import android.app.Dialog

object DialogDismisser : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
