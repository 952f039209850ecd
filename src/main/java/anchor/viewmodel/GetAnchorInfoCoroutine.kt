/*
 * Suspending step that loads anchor info for the user and anchor IDs from the followed repository
 * and stores it in anchorInfo, replacing any earlier value.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class GetAnchorInfoCoroutine(private val model: AnchorInfoViewModel, private val userId: String?, private val anchorId: String?) {
    suspend operator fun invoke() {
        model.anchorInfo.value = model.getFollowedRepository()
            .getAnchorInfo(userId, anchorId)
    }
}
