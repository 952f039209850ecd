package mine.ui

import android.view.View
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.MainViewModel
import com.almevio.main.ui.mine.MineFragment
import kotlin.math.abs

internal class MineRefreshClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val nowTime = System.currentTimeMillis()
        val lastTime = fragment.lastClickTime
        // The time is saved before the check, so clicks under 500 ms apart keep being ignored.
        fragment.lastClickTime = nowTime
        if (abs(nowTime - lastTime) > 500) {
            // The host is MainActivity; it is reached through its base type here.
            @Suppress("UNCHECKED_CAST")
            val activity = fragment.activity as MainActivity
            // A finishing activity gets no loading indicator and no reload.
            activity.takeIf { !it.isFinishing }?.apply {
                showLoading()
                mViewModel.loadSignInfo()
            }
        }
    }

}
