/*
 * Loads call records for one chat id from the record repository and publishes them to the view
 * model's record value.
 */
package app.message2

import com.almevio.main.ui.message.viewmodel.CallRecordViewModel

class CallRecordLoader(private val viewModel: CallRecordViewModel, private val chatId: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        val data = viewModel.recordRepository.value.callRecord(chatId)
        viewModel.recordLiveData.value = data
    }
}
