/*
 * Suspending step that follows the anchor through the followed repository and stores the response
 * in followData.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class FollowCoroutine(private val model: AnchorInfoViewModel, private val anchorId: Long?) {
    suspend operator fun invoke() {
        model.followData.value = model.getFollowedRepository().follow(anchorId)
    }
}
