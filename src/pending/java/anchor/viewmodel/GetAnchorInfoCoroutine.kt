package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun getAnchorInfo(model: AnchorInfoViewModel, userId: String, anchorId: String) {
    // Overwrites anchorInfo with the repository reply for this user and anchor.
    model.anchorInfo.value = model.followedRepositoryOf()
        .getAnchorInfo(userId, anchorId)
}
