/*
 * Handles a tap on a rating image. It selects that rating and every rating before it, clears all
 * tag selections, and loads the chosen rating's tags into the tag adapter. Tapping the rating that
 * is already selected does nothing.
 */
package app.listener

import android.view.View
import com.eldetec.video.CallEndActivity
import com.almevio.common.model.Evaluations

class CallEndEvaluationSelect(private val activity: CallEndActivity) : (View, Int) -> Unit {
    //单选，选中position前所有元素
    override fun invoke(p1: View, evaPosition: Int) {
        val evaluations = activity.getEvaluateImageAdapter().getItem(evaPosition) as Evaluations
        // selectedPosition is shared with the submit click, which reads it to pick the level to
        // send.
        if (activity.selectedPosition != evaPosition) {
            activity.selectedPosition = evaPosition
            // 先清除所有选择
            activity.getEvaluateImageAdapter().items.forEach { item ->

                (item as Evaluations).apply {
                    isSelect = "False"
                    if (list != null) {
                        list?.forEach {
                            it.isSelect = "False"
                        }
                    }
                }

            }
            activity.getEvaluateAdapter().notifyDataSetChanged()
            // 更新适配器
            activity.getEvaluateImageAdapter().notifyDataSetChanged()
            // 选中从0到evaPosition范围内的item
            for (i in 0 until activity.getEvaluateImageAdapter().items.size) {
                // Example: tapping position 2 marks items 0, 1 and 2 as "True", so the range
                // refresh of evaPosition + 1 items covers all three rows.
                if (i <= evaPosition) {
                    (activity.getEvaluateImageAdapter().getItem(i) as Evaluations).isSelect = "True"
                }
            }
            // 刷新范围内的item
            activity.getEvaluateImageAdapter()
                .notifyItemRangeChanged(0, evaPosition + 1)
            activity.getEvaluateAdapter().setItems(evaluations.list)
            activity.updateSelectCount()
        }
    }
}
