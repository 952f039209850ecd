package profile

import android.text.Editable
import android.text.TextWatcher
import com.almevio.user.edit.EditSelfIntroduceActivity

/** Keeps the self-introduction screen's counter at the typed length over the 200-character limit. */
class IntroduceTextWatcher(private val activity: EditSelfIntroduceActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as zero, giving "0/200"; 37 typed characters read "37/200".
        activity.mBinding.tvHint.text = "${s?.length ?: 0}/200"
    }
}
