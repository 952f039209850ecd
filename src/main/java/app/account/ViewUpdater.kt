package app.account

import com.almevio.framework.R
import com.almevio.user.account.DeleteAccountActivity

/** Each second of the countdown: the confirm button waits, showing the seconds left. */
class ViewUpdater(private val activity: DeleteAccountActivity) : (Int) -> Unit {
    override fun invoke(secondsLeft: Int) {
        activity.mBinding.tvConfirm.isEnabled = false
        // With 5 seconds left, the label is followed by " (5s)", and the button stays disabled.
        activity.mBinding.tvConfirm.text = "${activity.getString(R.string.about_delete_account)} (${secondsLeft}s)"
    }
}
