package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Posts the videoDecode result to callCancel, which other calls also post to.
 */
suspend fun CallVideoViewModel.videoDecodeCoroutine(callId: Long?) {
    val result = repository.videoDecode(callId)
    callCancel.k(result)
}
