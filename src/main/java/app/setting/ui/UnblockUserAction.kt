/*
 * Unblocks the user by this entry's cusId, converted to a string, then publishes the entry to
 * removedDataLiveData. If unBlockUser throws, nothing is published.
 */
package app.setting.ui

import com.almevio.common.model.Data
import com.almevio.user.setting.BlockModel

/**
 * 取消屏蔽操作
 */
internal class UnblockUserAction(
    private val blockModel: BlockModel,
    private val data: Data
) : suspend () -> Unit {
    override suspend fun invoke() {
        val blockRepository = blockModel.blockRepository
        blockRepository.unBlockUser(data.cusId.toString())
        blockModel.removedDataLiveData.setValue(data)
    }
}
