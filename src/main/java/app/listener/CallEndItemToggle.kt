/*
 * Toggles one tag on the call-end screen, then refreshes its row and the selection count.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallEndActivity
import com.almevio.common.model.EvaluationsItem

class CallEndItemToggle(private val activity: CallEndActivity) : (View, Int) -> Unit {
    override fun invoke(p1: View, position: Int) {
        val evaluateData = activity.getEvaluateAdapter().getItem(position) as EvaluationsItem
        if (evaluateData.isSelect == "True") {
            evaluateData.isSelect = "False"
        } else {
            // 仅当选择数量少于3个时才能继续选择
            if (activity.getSelectedCount() < 3) {
                evaluateData.isSelect = "True"
            }
        }
        activity.getEvaluateAdapter().notifyItemChanged(position)
        activity.updateSelectCount()
    }
}
