/*
 * Click action that shows loading and then the VIP popup, guarded by the shared ClickGuard
 * timestamp.
 */
package app.main.callbacks

import com.almevio.main.MainActivity
import app.click.ClickGuard

class ShowLoadingAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // ignore repeated clicks within 1 s
        if (System.currentTimeMillis() - ClickGuard.lastClickTime <= 1000) {
            return
        }
        ClickGuard.lastClickTime = System.currentTimeMillis()
        activity.showLoading()
        activity.showVipPopup()
    }
}
