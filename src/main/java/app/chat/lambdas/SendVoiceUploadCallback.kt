/*
 * Receives an mp3 path and starts the voice send for it inside viewModel.launchUI.
 * sendVoiceSuspendLambda runs as the block, and a SendTextFailureCallback built from the same
 * message, view model and target id runs as the error block.
 */
package app.chat.lambdas

import app.chat.item.ChatItem
import com.almevio.chat.viewmodel.ChatViewModel

class SendVoiceUploadCallback(
    private val viewModel: ChatViewModel,
    private val messageWrapper: ChatItem,
    private val onSuccess: (ChatItem) -> Unit,
    private val targetId: String,
    private val conversationId: String,
    private val timestamp: Long?,
) : (String) -> Unit {

    /**
     * Each call launches its own coroutine with the path it receives, while the target,
     * conversation and timestamp stay fixed from construction.
     */
    override fun invoke(mp3Path: String) {
        viewModel.launchUI(
            errorBlock = SendTextFailureCallback(
                messageHolder = messageWrapper,
                onFailure = onSuccess,
                viewModel = viewModel,
                chatId = targetId,
            ),
            block = {
                sendVoiceSuspendLambda(
                    mp3Path = mp3Path,
                    viewModel = viewModel,
                    targetId = targetId,
                    messageWrapper = messageWrapper,
                    conversationId = conversationId,
                    timestamp = timestamp,
                )
            },
        )
    }
}
