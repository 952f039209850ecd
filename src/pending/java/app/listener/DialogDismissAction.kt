/*
 * Shared callback that dismisses the given dialog if one is passed.
 */
package app.listener

import android.app.Dialog

object DialogDismissAction : (Dialog?) -> Unit {
    override fun invoke(d: Dialog?) {
        d?.dismiss()
    }
}
