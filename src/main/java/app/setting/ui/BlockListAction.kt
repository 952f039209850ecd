/*
 * Loads one page of the block list for pageIndex and publishes the result, null included, to
 * blockListLiveData.
 */
package app.setting.ui

import com.almevio.user.setting.BlockModel

/**
 * 屏蔽列表加载逻辑
 */
internal class BlockListAction(
    private val blockModel: BlockModel,
    private val pageIndex: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val blockList = blockModel.blockRepository.blockList(pageIndex)
        blockModel.blockListLiveData.setValue(blockList)
    }
}
