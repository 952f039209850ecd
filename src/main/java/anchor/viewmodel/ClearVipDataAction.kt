/*
 * Callback that shows its message argument as a toast and then clears the model's vipData; the
 * integer argument is ignored.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel
import app.ui.toast.ToastUtil

class ClearVipDataAction(private val model: AnchorInfoViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        ToastUtil.showToast(p2, 0)
        model.vipData.value = null
    }

}
