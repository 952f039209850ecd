package app.explore.handler

import androidx.fragment.app.FragmentActivity
import com.almevio.common.model.VipData
import com.almevio.main.ui.explore.NearbyFragment
import app.mine.vip.VipPayPopup

/**
 * Builds and shows a [VipPayPopup] from [VipData] delivered by the
 * nearby fragment's ViewModel. The popup is anchored to the host
 * activity.
 */
class NearbyVipDialogAction(
    private val fragment: NearbyFragment,
) : Function1<VipData?, Unit> {
    override fun invoke(data: VipData?) {
        // Null data is ignored, and no dialog is created.
        if (data == null) return
        // The fragment's context is cast to FragmentActivity, so this must run while the fragment
        // is attached to one.
        val activity = fragment.context as FragmentActivity
        VipPayPopup(activity).apply { bindData(data) }.create().also { dialog ->
            dialog.setOnDismissListener(VipDismissHandler.INSTANCE)
            dialog.show()
        }
    }
}
