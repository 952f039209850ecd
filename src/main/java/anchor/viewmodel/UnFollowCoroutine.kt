/*
 * Suspending step that unfollows the anchor through the followed repository and stores the
 * response in followResult.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class UnFollowCoroutine(private val model: AnchorInfoViewModel, private val anchorId: Long?) {
    suspend operator fun invoke() {
        model.followResult.value = model.getFollowedRepository().unFollow(anchorId)
    }
}
