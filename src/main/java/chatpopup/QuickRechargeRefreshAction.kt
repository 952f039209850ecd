/*
 * Requests billing product details for the popup's idList, passing true, whenever the delivered
 * flag is non-null or the popup already has an idList.
 */
package chatpopup

import app.billing.BillingManager
import com.almevio.chat.popup.QuickRechargePopup
import kotlin.jvm.internal.Lambda

class QuickRechargeRefreshAction(@JvmField val popup: QuickRechargePopup) : Lambda<Unit>(1), Function1<@ParameterName(name = "zeal") Boolean?, Unit> {
    override fun invoke(zeal: Boolean?) {
        if (zeal != null || popup.idList != null) {
            BillingManager.getInstance().queryProductDetails(popup.idList, true)
        }
    }
}
