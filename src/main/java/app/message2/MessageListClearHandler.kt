/*
 * On failure, toasts the given message and sets the message status value to null, the field
 * FriendOnlineStatusFetch fills on success.
 */
package app.message2

import app.ui.toast.ToastUtil
import com.almevio.main.ui.message.viewmodel.MessageListViewModel
import kotlin.jvm.functions.Function2

class MessageListClearHandler(private val viewModel: MessageListViewModel) :
    Function2<Int, String?, Unit> {
    override fun invoke(code: Int, msg: String?) {
        ToastUtil.showToast(msg, 0)
        viewModel.messageStatusLiveData.value = null
    }
}
