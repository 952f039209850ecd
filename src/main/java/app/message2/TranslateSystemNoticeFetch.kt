/*
 * Translates one system notice text through the notice repository and stores the result in the
 * view model's translation value.
 */
package app.message2

import com.almevio.main.ui.message.viewmodel.SystemMessageViewModel

class TranslateSystemNoticeFetch(
    private val viewModel: SystemMessageViewModel,
    private val content: String,
    private val targetLang: String,
    private val sourceLang: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The repository takes the target language before the source, unlike the constructor's
        // order.
        val data = viewModel.noticeRepository.value.translateSystemNotice(content, targetLang, sourceLang)
        viewModel.translateLiveData.value = data
    }
}
