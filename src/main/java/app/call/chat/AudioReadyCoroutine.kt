/*
 * Fetches the repository's audioReady result for callId and publishes it through callCancel.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.audioReadyCoroutine(callId: Long?) {
    val result = getRepository().audioReady(callId)
    callCancel.value = result
}
