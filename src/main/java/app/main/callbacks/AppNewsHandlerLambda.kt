/*
 * Reacts to a fetched AppNews by optionally reloading sign-in info and showing an update dialog on
 * the activity. The version's updateType picks the dialog: Recommend builds a cancelable one and
 * Force a non-cancelable one, and both route cancel and the builder listener to openMarket. The
 * activity's dialog field is shared, so a dialog built earlier is reused and not rebuilt.
 */
package app.main.callbacks

import com.almevio.common.model.AppNews
import com.almevio.main.MainActivity
import com.almevio.main.MainViewModel
import app.dialog2.AlertDialogBuilder

internal class AppNewsHandlerLambda(private val activity: MainActivity) : (AppNews?) -> Unit {
    override fun invoke(appNews: AppNews?) {
        if (null != appNews) {
            // The comparison is case-sensitive, so only the exact text True triggers loadSignInfo.
            if (appNews.needSignIn.equals("True", false)) (activity.mViewModel as MainViewModel).loadSignInfo()
            appNews.version?.let {
                if (it.updateType == "Recommend") {
                    if (activity.dialog == null) activity.dialog = AlertDialogBuilder(activity).apply {
                        setOnCancelListener(RecommendUpdateCancelLambda(this@AppNewsHandlerLambda.activity))
                        listener = RecommendUpdateCancelLambda(this@AppNewsHandlerLambda.activity)
                        setVersion(it)
                    }.setCancelable(true).setCanceledOnTouchOutside(true).create()
                    // Shows the dialog only when it exists and is hidden.
                    if (activity.dialog?.isShowing == false) activity.dialog?.show()
                }
                if (it.updateType == "Force") {
                    if (activity.dialog == null) activity.dialog = AlertDialogBuilder(activity).apply {
                        setOnCancelListener(ForceUpdateCancelLambda(this@AppNewsHandlerLambda.activity))
                        listener = ForceUpdateCancelLambda(this@AppNewsHandlerLambda.activity)
                        setVersion(it)
                    }.setCancelable(false).setCanceledOnTouchOutside(false).create()
                    if (activity.dialog?.isShowing == false) activity.dialog?.show()
                }
            }
        }
    }
}
