/*
 * Asks the repository to join a call channel and publishes the reply to callTimeout, which
 * JoinChannelErrorLambda sets to null instead.
 */
package app.call.chat

import com.eldetec.video.viewmodel.CallVideoViewModel

/**
 * Suspend block for [CallVideoViewModel.joinChannel].
 * Hands the repository result to [CallVideoViewModel.callTimeout].
 */
class JoinChannelCoroutine(
    val viewModel: CallVideoViewModel,
    val callId: Long?,
    val sign: Long?,
    val cmd: String,
    val channelName: String,
    val userType: Int?,
    val roomIdVideo: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repo = viewModel.getRepository()
        // The arguments pass through unchanged, so a null callId, sign or userType reaches the
        // repository as null.
        val result = repo.joinChannel(callId, sign, cmd, channelName, userType, roomIdVideo)
        viewModel.callTimeout.value = result
    }
}
