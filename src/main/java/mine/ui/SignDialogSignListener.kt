/*
 * Handles a sign dialog button by comparing its text with localized labels. The top-up label
 * starts a quick recharge with no amount or payment type, and the check-in label starts a sign-in;
 * each runs through launchUI with its own error handler, so results reach rechargeShopLiveData or
 * dailyCheckLiveData. The received label only warns, and any other text does nothing.
 */
package mine.ui

import app.ui.toast.ToastUtil
import com.almevio.framework.R
import com.almevio.main.ui.mine.MineFragment

internal class SignDialogSignListener(private val fragment: MineFragment) : (String) -> Unit {

    override fun invoke(buttonText: String) {
        val fragment = this.fragment
        val mViewModel = fragment.mViewModel
        when (buttonText) {
            fragment.getString(R.string.daily_sign_button_top_up) -> {
                mViewModel.launchUI(rechargeErrorHandler(mViewModel)) {
                    quickRecharge(mViewModel,null, null)
                }
            }
            fragment.getString(R.string.daily_sign_button_type_check_in) -> {
                mViewModel.launchUI(signErrorHandler(mViewModel)) {
                    sign(mViewModel)
                }
            }
            fragment.getString(R.string.daily_sign_button_received) -> {
                ToastUtil.showWarning(fragment.getString(R.string.daily_sign_have_checked_in))
            }
        }
    }
}
