/*
 * Dismisses the dialog if present, then always runs action, even for null.
 */
package app.explore.handler

import android.app.Dialog

class DialogDismissThenHandler(
    private val action: () -> Unit
) : (Dialog?) -> Unit {

    override fun invoke(it: Dialog?) {
        it?.dismiss()
        action()
    }
}
