package app.explore.handler

import android.app.Dialog

/**
 * Dialog callback: dismisses the source dialog, then runs `callback`.
 */
class DismissThenRunAction(
    private val callback: () -> Unit,
) : Function1<Dialog?, Unit> {
    override fun invoke(dialog: Dialog?) {
        // Dismissal comes first; the callback runs even when the dialog is null.
        dialog?.dismiss()
        callback()
    }
}
