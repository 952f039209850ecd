package chatpopup

import android.content.DialogInterface
import com.almevio.chat.popup.QuickRechargePopup

/**
 * The VIP dialog opened from the quick-recharge popup has closed: the popup watches the billing
 * state again (it stopped while the dialog was up).
 */
class QuickRechargeDismissListener(private val popup: QuickRechargePopup) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Runs on every dismissal, however the dialog was closed.
        popup.observeBillingState()
    }
}
