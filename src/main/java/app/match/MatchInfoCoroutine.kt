/*
 * Stores the repository's match info in the view model's mathInfo value.
 */
package app.match

import com.almevio.main.ui.match.viewmodel.MatchViewModel

suspend fun matchInfoCoroutine(viewModel: MatchViewModel) {
    viewModel.mathInfo.value = viewModel.mathRepository.matchInfo()
}
