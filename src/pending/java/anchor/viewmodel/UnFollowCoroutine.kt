package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal suspend fun unFollow(model: AnchorInfoViewModel, anchorId: Long?){
    // Unfollow writes to followResult, not followData.
    model.followResult.value = model.followedRepositoryOf().unFollow(anchorId)
}
