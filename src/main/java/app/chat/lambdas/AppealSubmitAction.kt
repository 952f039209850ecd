package app.chat.lambdas

import com.almevio.chat.viewmodel.AppealViewModel

/** Sends the report of [userId] with the chosen [reason]; the server's answer goes to appealResult. */
class AppealSubmitAction(
    private val viewModel: AppealViewModel,
    private val userId: String,
    private val reason: String
) {
    suspend operator fun invoke() {
        // If appealUser throws, appealResult keeps its earlier value.
        viewModel.appealResult.value = viewModel.repository.appealUser(userId, reason)
    }
}
