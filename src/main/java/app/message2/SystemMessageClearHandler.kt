/*
 * On failure, toasts the given message and sets the translation value to null, the field
 * TranslateSystemNoticeFetch fills on success.
 */
package app.message2

import app.ui.toast.ToastUtil
import com.almevio.main.ui.message.viewmodel.SystemMessageViewModel
import kotlin.jvm.functions.Function2

class SystemMessageClearHandler(private val viewModel: SystemMessageViewModel) :
    Function2<Int, String?, Unit> {
    override fun invoke(code: Int, msg: String?) {
        ToastUtil.showToast(msg, 0)
        viewModel.translateLiveData.value = null
    }
}
