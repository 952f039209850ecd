/*
 * Handles taps on the daily sign-in button by matching the button's label against localized
 * strings. The top-up label shows loading and loads the recharge shop. The check-in label launches
 * the sign coroutine. The received label shows a warning and closes the sign-in dialog.
 */
package app.main.callbacks

import com.almevio.framework.R
import com.almevio.main.MainActivity
import app.click.ClickGuard
import app.ui.toast.ToastUtil

class CylaTiaClickHandler(
    private val activity: MainActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        // ignore repeated clicks within 500 ms
        if (System.currentTimeMillis() - ClickGuard.lastClickTime <= 500) return
        ClickGuard.lastClickTime = System.currentTimeMillis()
        // Text that matches none of the three labels does nothing, but it still updates
        // ClickGuard.lastClickTime on the line above.
        when (text) {
            activity.getString(R.string.daily_sign_button_top_up) -> {
                activity.showLoading()
                activity.mViewModel.loadRechargeShop()
            }

            activity.getString(R.string.daily_sign_button_type_check_in) -> {
                val mViewModel = activity.mViewModel
                // A failed sign-in goes to ClearPromptLambda, and cylaTia is not run again.
                mViewModel.launchUI(ClearPromptLambda(mViewModel)) { cylaTia(mViewModel) }
            }

            activity.getString(R.string.daily_sign_button_received) -> {
                ToastUtil.showWarning(
                    activity.getString(R.string.daily_sign_have_checked_in))
                // When signInDialog is null, only the toast appears.
                val dialog = activity.signInDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }
}
