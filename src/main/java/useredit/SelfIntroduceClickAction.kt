/*
 * On click, saves the typed self-introduction as cuSign, leaving nickname and birthDate empty, and
 * posts it to introduceLiveData. The message lambda toasts and posts null instead.
 */
package useredit

import android.view.View
import com.almevio.user.edit.EditSelfIntroduceActivity
import app.ui.toast.ToastUtil

class SelfIntroduceClickAction(private val activity: EditSelfIntroduceActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val introduceText = activity.mBinding.etIntroduce.text.toString()

        // Whitespace-only text counts as blank, so nothing is sent and a fixed warning is shown
        // instead.
        if (!introduceText.isBlank()) {
            activity.mViewModel.apply {
                launchUI(
                    { _, msg ->
                        ToastUtil.showToast(msg, 0)
                        introduceLiveData.value = null
                    }
                ) {
                    repository.editUserInfo(
                        nickname = "",
                        birthDate = "",
                        cuSign = introduceText
                    )
                    introduceLiveData.value = introduceText
                }
            }
        } else {
            ToastUtil.showWarning("个性签名不能为空")
        }
    }
}
