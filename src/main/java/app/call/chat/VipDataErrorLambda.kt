package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Error handler for [VipDataCoroutine] — sets [CallVideoViewModel.vipData] to null. */
class VipDataErrorLambda(
    val viewModel: CallVideoViewModel
) : Function2<Int?, String?, Unit> {
    /**
     * Code and msg are ignored. Every failure gives vipData the same null.
     */
    override fun invoke(code: Int?, msg: String?) {
        viewModel.vipData.value = null
    }
}
