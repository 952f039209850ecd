/*
 * Suspend loader that fetches VIP data for userId into the view model's VIP live data.
 */
package app.chat.lambdas

import com.almevio.chat.viewmodel.ChatViewModel

class VipDataLoader(
    private val viewModel: ChatViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        viewModel.vipLiveData.value = viewModel.repository.getVipData(userId)
    }
}
