package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun getPostType(model: AnchorInfoViewModel, anchorId: Long) {
    // Overwrites postType with the repository reply for this anchor.
    model.postType.value = model.followedRepositoryOf().getPostType(anchorId)
}
