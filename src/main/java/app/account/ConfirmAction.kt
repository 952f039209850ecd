package app.account

import android.app.Dialog
import app.setting.ui.KeyValueStore
import com.almevio.user.account.DeleteAccountActivity

/** The delete-account confirmation: closes the dialog and asks the server to delete the account of this online session. */
class ConfirmAction(private val activity: DeleteAccountActivity) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        activity.showLoading()
        // With no stored online_id, an empty string is sent; the request still goes out.
        activity.mViewModel.firstCancel(KeyValueStore.store.getString("online_id") ?: "")
    }
}
