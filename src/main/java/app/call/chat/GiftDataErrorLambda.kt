package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import app.ui.toast.ToastUtil

/** Error handler for [GiftDataCoroutine] — shows a toast and clears [CallVideoViewModel.giftEntity]. */
class GiftDataErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int?, String?, Unit> {
    /**
     * The toast runs before giftEntity is cleared, so the message is shown even when msg is null.
     */
    override fun invoke(code: Int?, msg: String?) {
        ToastUtil.showToast(msg, 0)
        viewModel.giftEntity.value = null
    }
}
