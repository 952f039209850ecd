package app.account

import com.almevio.framework.R
import com.almevio.user.account.DeleteAccountActivity

/** The end of the countdown: the confirm button can be tapped. */
class CompletionHandler(private val activity: DeleteAccountActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.tvConfirm.isEnabled = true
        // The countdown's label, now without the seconds suffix.
        activity.mBinding.tvConfirm.text = activity.getString(R.string.about_delete_account)
    }
}
