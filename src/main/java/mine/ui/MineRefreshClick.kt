/*
 * Debounced refresh click that shows loading and reloads sign info through the host activity's
 * view model, unless the tap comes within 500 ms of the previous one.
 */
package mine.ui

import android.view.View
import com.almevio.main.MainActivity
import com.almevio.main.ui.mine.MineFragment
import kotlin.math.abs

internal class MineRefreshClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val nowTime = System.currentTimeMillis()
        val lastTime = fragment.lastClickTime
        // Saved even for ignored taps, so taps every 300 ms after an accepted one stay ignored.
        fragment.lastClickTime = nowTime
        if (abs(nowTime - lastTime) > 500) {
            val activity = fragment.activity as MainActivity
            activity.takeIf { !it.isFinishing }?.apply {
                showLoading()
                mViewModel.loadSignInfo()
            }
        }
    }

}
