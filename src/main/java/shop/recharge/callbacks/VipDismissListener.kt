package shop.recharge.callbacks

import android.content.DialogInterface
import com.almevio.user.shop.RechargeDiamondShopActivity

/**
 * The VIP dialog opened from the diamond shop has closed: the shop watches the recharge event
 * again (its observer was removed while the dialog was up).
 */
class VipDismissListener(private val activity: RechargeDiamondShopActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Runs on every dismiss, whether by button, back or cancel, so the observer always comes
        // back.
        activity.observePurchaseResult()
    }
}
