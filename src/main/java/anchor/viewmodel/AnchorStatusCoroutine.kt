/*
 * Fetches the anchor's status for the user, anchor and room through the model's video repository
 * and stores it in extraResult.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel

internal class AnchorStatusCoroutine(private val model: AnchorInfoViewModel, private val userId: String, private val anchorId: String?, private val roomId: String?) {
    suspend operator fun invoke() {
        model.extraResult.value = AnchorInfoViewModel.callVideoRepositoryOf(model)
            .anchorStatus(userId, anchorId, roomId)
    }
}
