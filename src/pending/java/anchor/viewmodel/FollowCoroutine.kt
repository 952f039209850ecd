package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun follow(model: AnchorInfoViewModel, anchorId: Long?) {
    // Stores the repository reply; anchorId may be null and is passed unchanged.
    model.followData.value = model.followedRepositoryOf().follow(anchorId)
}
