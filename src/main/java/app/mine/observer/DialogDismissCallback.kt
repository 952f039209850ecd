/*
 * Dismisses the given dialog if present, then always runs the callback.
 */
package app.mine.observer

import android.app.Dialog

class DialogDismissCallback(private val callback: () -> Unit) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        callback()
    }
}
