/*
 * Sends a rating (level, tags, notes) for video vId through the repository and publishes the reply
 * to callStart.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/** Suspend block for [CallVideoViewModel.callVideoEvaluate]; hands the result to [CallVideoViewModel.callStart]. */
class CallVideoEvaluateCoroutine(
    val viewModel: CallVideoViewModel,
    val vId: Long,
    val level: String?,
    val tags: String,
    val notes: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        val result = repo.callVideoEvaluate(vId, level, tags, notes)
        // callStart is also written by CancelVideoCoroutine and cleared by CallInfoErrorLambda.
        viewModel.callStart.value = result
    }
}
