/*
 * Dismisses the given dialog; a null dialog is ignored.
 */
package app.explore.handler

import android.app.Dialog

object DialogDismissHandler : (Dialog?) -> Unit {
    override fun invoke(it: Dialog?) {
        it?.dismiss()
    }
}
