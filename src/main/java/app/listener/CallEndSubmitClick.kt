/*
 * Submit click that gathers the chosen rating level and its selected tag values. It then sends
 * them as a call evaluation through the view model while a loading indicator shows.
 */
package app.listener

import android.view.View
import app.call.chat.CallVideoEvaluateCoroutine
import app.call.chat.LogMessageLambda
import com.eldetec.video.CallEndActivity
import com.almevio.common.model.Evaluations

class CallEndSubmitClick(private val activity: CallEndActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        val vId = activity.callResult?.vId
        var level: String? = ""
        var tags=""
        val evaluatePosition = activity.selectedPosition
        // With no rating chosen (-1), level and tags stay empty strings.
        if (activity.selectedPosition != -1) {
            val evaluations =activity.getEvaluateImageAdapter().getItem(evaluatePosition) as Evaluations?
              level=evaluations?.level
            val selectItem = ArrayList<String>()
            if (evaluations != null) {
                // A chosen rating without a tag list leaves tags empty.
                evaluations.list?.forEach { item ->
                    if(item.isSelect=="True"&&item.itemValue!=null){
                        selectItem.add("${item.itemValue}")
                    }
                }
                 // Example: selected tags with values 2 and 5 become the string "2,5".
                 tags= selectItem.joinToString(",")
            }
        }
        // Nothing is sent, and no loading is shown, when the call result has no vId.
        vId?.let {
            activity.showLoading()
            activity.mViewModel.launchUI(LogMessageLambda) {
                CallVideoEvaluateCoroutine(
                    activity.mViewModel,
                    vId = vId,
                    level = level,
                    tags = tags,
                    notes =""
                )()
            }
        }
    }
}
