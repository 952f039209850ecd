/*
 * Callback that clears the hot model's followedList and first shows the message as a toast, unless
 * the code is 17500.
 */
package anchor.viewmodel

import com.almevio.main.ui.explore.viewmodel.HotViewModel
import app.ui.toast.ToastUtil

class ClearHotStatusAction(private val model: HotViewModel) : Function2<Int?, String, Unit> {
    override fun invoke(p1: Int?, p2: String) {
        if (p1 == null) {
            ToastUtil.showToast(p2, 0)
        } else {
            // Code 17500 only suppresses the toast; followedList is still cleared below.
            if (p1 != 17500) {
                ToastUtil.showToast(p2, 0)
            }
        }
        model.followedList.value = null
    }

}
