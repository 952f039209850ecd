/*
 * On click, finishes the Activity it was built with unless ActivityStack reports it as the top
 * activity.
 */
package app.ui.click

import manager.ActivityStack
import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Description:点击事件监听
 */
class ActivityFinishClickListener(private val context: Context) : ((View) -> Unit) {

    override fun invoke(view: View) {
        // The context must be an Activity, or this cast throws ClassCastException.
        val activity = (context as Activity)
        if (!ActivityStack.isTopActivity(context)) {
            activity.finish()
        }
    }
}
