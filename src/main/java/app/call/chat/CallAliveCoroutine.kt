/*
 * Fetches the repository's callAlive result for callId and publishes it through callEnd.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.callAliveCoroutine(callId: Long?) {
    val result = getRepository().callAlive(callId)
    callEnd.value = result
}
