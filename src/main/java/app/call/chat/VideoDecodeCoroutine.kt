/*
 * Fetches the repository's videoDecode result for callId and publishes it through callCancel.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.videoDecodeCoroutine(callId: Long?) {
    val result = getRepository().videoDecode(callId)
    callCancel.value = result
}
