package listener

import android.content.DialogInterface

/** Dismiss listener for the VIP pay dialog: closing it needs no follow-up. */
object ChatDismissListener : DialogInterface.OnDismissListener {
    /**
     * Does nothing; the one object serves every dialog it is set on.
     */
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
