/*
 * Fetches the repository's userOffline result for callId and publishes it through callCancel.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

suspend fun CallVideoViewModel.userOfflineCoroutine(callId: Long?) {
    val result = getRepository().userOffline(callId)
    callCancel.value = result
}
