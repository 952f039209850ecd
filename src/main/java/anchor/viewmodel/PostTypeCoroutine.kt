/*
 * Suspending step that asks the followed repository for the anchor's post type and stores it in
 * postType.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class PostTypeCoroutine(private val model: AnchorInfoViewModel, private val anchorId: Long) {
    suspend operator fun invoke() {
    model.postType.value = model.getFollowedRepository().getPostType(anchorId)
    }
}
