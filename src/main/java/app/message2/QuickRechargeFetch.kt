/*
 * Requests a quick recharge for an optional goods id and point setting through the video
 * repository, storing the result in the recharge value.
 */
package app.message2

import com.almevio.main.ui.message.viewmodel.CallRecordViewModel

class QuickRechargeFetch(
    private val viewModel: CallRecordViewModel,
    private val goodsId: Long?,
    private val usePoint: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val data = viewModel.videoRepository.value.quickRecharge(goodsId, usePoint)
        viewModel.rechargeLiveData.value = data
    }
}
