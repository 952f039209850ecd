/*
 * Shows the error as a toast and posts null to removedDataLiveData. UnblockUserAction sets that
 * LiveData to the unblocked entry on success.
 */
package app.setting.ui

import app.ui.toast.ToastUtil
import com.almevio.user.setting.BlockModel

/**
 * 屏蔽列表请求失败回调
 */
internal class BlockListFailureHandler(
    private val blockModel: BlockModel
) : (Int?, String?) -> Unit {

    override fun invoke(code: Int?, message: String?) {
        ToastUtil.showToast(message, 0)
        blockModel.removedDataLiveData.postValue(null)
    }
}
