package useredit

import android.text.Editable
import android.text.TextWatcher
import com.almevio.user.edit.EditNickNameActivity

/** Keeps the nickname screen's counter at the typed length over the 24-character limit. */
class NickNameWatcher(private val activity: EditNickNameActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable shows "0/24". The length counts UTF-16 chars, so one emoji can count as
        // two.
        activity.mBinding.tvHint.text = "${s?.length ?: 0}/24"
    }
}
