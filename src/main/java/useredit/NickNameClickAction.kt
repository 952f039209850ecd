/*
 * On click, saves the typed nickname through the repository and posts it to resultLiveData, or
 * posts null after toasting the message lambda's text.
 */
package useredit

import android.view.View
import com.almevio.user.edit.EditNickNameActivity
import app.ui.toast.ToastUtil

class NickNameClickAction(private val activity: EditNickNameActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val newName = activity.mBinding.etNickName.text.toString()
        // Blank input returns silently, with no request and no toast.
        if (newName.isBlank()) return
        activity.mViewModel.apply {
            launchUI(
                { _, msg ->
                    ToastUtil.showToast(msg, 0)
                    resultLiveData.value = null
                }
            ) {
                repository.editUserInfo(nickname = newName, "", "")
                resultLiveData.value = newName
            }
        }
    }

}
