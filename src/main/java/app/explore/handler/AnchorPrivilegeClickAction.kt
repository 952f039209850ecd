/*
 * On a click that passes the shared 1000 ms ClickGuard, shows loading and launches a VIP data
 * request on the activity's view model.
 */
package app.explore.handler

import android.view.View
import com.almevio.main.ui.explore.AnchorInfoActivity
import anchor.viewmodel.ClearVipDataAction
import anchor.viewmodel.VipDataCoroutine
import app.click.ClickGuard

/**
 * Privileges tile click.
 */
class AnchorPrivilegeClickAction(
    private val activity: AnchorInfoActivity,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis()
            activity.showLoading()
            val mViewModel = activity.mViewModel
            // privilegeType is read at click time, so the request uses whatever value the activity
            // holds at that moment.
            val privilegeType = activity.privilegeType

            mViewModel.launchUI(ClearVipDataAction(mViewModel)) { VipDataCoroutine(mViewModel, privilegeType)() }
        }
    }
}
