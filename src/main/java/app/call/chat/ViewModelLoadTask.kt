/*
 * Loads the call result for a non-null callId and publishes it through callResult.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.viewModelLoadTask(callId: Long) {
    val result = getRepository().callResult(callId)
    callResult.value = result
}
