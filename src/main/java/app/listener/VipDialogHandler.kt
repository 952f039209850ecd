/*
 * Clears the loading indicator and, when VIP data arrives, shows a VIP payment dialog bound to
 * that data.
 */
package app.listener

import app.explore.handler.DualVipDismissListener
import app.mine.vip.VipPayPopup
import com.eldetec.video.CallReceiveActivity
import com.almevio.common.model.VipData

class VipDialogHandler(private val activity: CallReceiveActivity) : Function1<VipData?, Unit> {
    override fun invoke(it: VipData?) {
        // Loading is dismissed even when the data is null, and in that case no dialog is shown.
        activity.dismissLoading()
        it?.let { vipData ->
            VipPayPopup(activity).apply {
                bindData(vipData)
                create().apply {
                    // The dismiss listener is attached to the created dialog before it is shown.
                    setOnDismissListener(DualVipDismissListener.PRIMARY)
                    show()
                }
            }
        }
    }
}
