/*
 * Handles VIP data for AnchorPostTypeActivity. Loading is dismissed first, even when the data is
 * null, and non-null data is bound into a VipPayPopup that uses DualVipDismissListener.PRIMARY on
 * dismiss.
 */
package app.explore.handler

import com.almevio.common.model.VipData
import com.almevio.main.ui.explore.AnchorPostTypeActivity
import app.mine.vip.VipPayPopup

class PostTypeVipDialogAction(
    private val activity: AnchorPostTypeActivity
) : Function1<VipData?, Unit> {

    override fun invoke(data: VipData?) {
        activity.dismissLoading()
        if (data == null) return
        VipPayPopup(activity).apply { bindData(data) }.create().also { dialog ->
            dialog.setOnDismissListener(DualVipDismissListener.PRIMARY)
            dialog.show()
        }
    }
}
