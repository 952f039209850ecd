/*
 * On click, sends the displayed birthday to the user profile as epoch milliseconds and posts the
 * displayed text to birthDateLiveData, or posts null after the message lambda's toast.
 */
package useredit

import android.view.View
import com.almevio.user.edit.EditBirthdayActivity
import app.ui.toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Locale

class EditBirthdayClickAction(private val activity: EditBirthdayActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val birthday = activity.mBinding.tvBirthday.text.toString()

        activity.mViewModel.apply {
            launchUI(
                { _, msg ->
                    ToastUtil.showToast(msg, 0)
                    birthDateLiveData.value = null
                }
            ) {
                // Only birthDate carries data. For example, "2000-01-01" parses to midnight of
                // that day in the device's default time zone and is sent as a millisecond string.
                repository.editUserInfo(
                    nickname = "",
                    birthDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthday)
                        ?.time.toString(),
                    cuSign = ""
                )
                birthDateLiveData.value = birthday
            }
        }
    }
}
