/*
 * Dialog callback that dismisses the given dialog and does nothing when it is null.
 */
package app.explore.handler

import android.app.Dialog

object DialogDismissAction : Function1<Dialog?, Unit> {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
