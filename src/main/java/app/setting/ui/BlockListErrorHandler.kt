/*
 * On a block-list load error, shows the message as a toast and sets blockListLiveData to null.
 * BlockListAction fills the same LiveData on success.
 */
package app.setting.ui

import app.ui.toast.ToastUtil
import com.almevio.user.setting.BlockModel

/**
 * 屏蔽列表错误回调
 */
internal class BlockListErrorHandler(
    private val blockModel: BlockModel
) : (Int?, String?) -> Unit {

    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        blockModel.blockListLiveData.setValue(null)
    }
}
