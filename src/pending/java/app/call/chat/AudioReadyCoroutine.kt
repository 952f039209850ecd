package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Passes callId as it is, even null; the result goes to callCancel.
 */
suspend fun CallVideoViewModel.audioReadyCoroutine(callId: Long?) {
    val result = repository.audioReady(callId)
    callCancel.k(result)
}
