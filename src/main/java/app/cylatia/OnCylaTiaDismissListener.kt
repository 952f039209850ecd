package app.cylatia

import android.content.DialogInterface
import org.greenrobot.eventbus.EventBus

/**
 * Teardown of the sign-in dialog: it stops listening for events and tells the owner through
 * onCancelListener that the dialog closed.
 */
class OnCylaTiaDismissListener(private val dialog: CylaTiaDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(d: DialogInterface?) {
        // Unregistering on every dismiss ends event delivery to a dialog that is gone.
        EventBus.getDefault().unregister(dialog)
        dialog.onCancelListener?.invoke()
    }
}
