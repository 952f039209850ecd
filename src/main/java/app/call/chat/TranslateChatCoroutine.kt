/*
 * Translates text from src to target through the shared repository and publishes a non-null result
 * as CallTranslate in callTranslate. type only tags that result, and a null result leaves
 * callTranslate unchanged.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel
import com.almevio.common.model.CallTranslate

suspend fun CallVideoViewModel.translateChatCoroutine(
    text: String,
    src: String,
    target: String,
    type: Int
) {
    val result = getSharedRepository().translateChat(text, src, target)
    if (result != null) {
        callTranslate.value = CallTranslate(type, result)
    }
}
