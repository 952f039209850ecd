package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun anchorStatus(model: AnchorInfoViewModel, userId: String, anchorId: String, roomId: String?) {
    // Runs on the caller's coroutine; the repository result replaces the previous status.
    model.extraResult.value = AnchorInfoViewModel.callVideoRepositoryOf(model)
        .anchorStatus(userId, anchorId, roomId)
}
