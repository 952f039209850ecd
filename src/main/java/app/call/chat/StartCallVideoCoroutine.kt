/*
 * Starts call video for a string callId through the shared repository and publishes the result
 * through startVideo.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.startCallVideoCoroutine(callId: String?) {
    val result = getSharedRepository().startCallVideo(callId)
    startVideo.value = result
}
