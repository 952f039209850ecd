/*
 * On failure, toasts the given message and sets the record value to null, the field
 * CallRecordLoader fills on success.
 */
package app.message2

import app.ui.toast.ToastUtil
import com.almevio.main.ui.message.viewmodel.CallRecordViewModel
import kotlin.jvm.functions.Function2

class ViewModelErrorHandler(private val viewModel: CallRecordViewModel) :
    Function2<Int, String?, Unit> {
    override fun invoke(code: Int, msg: String?) {
        ToastUtil.showToast(msg, 0)
        viewModel.recordLiveData.value = null
    }
}
