/*
 * A (View) -> Unit click callback that finishes the activity, whichever view was clicked.
 */
package app.mine.observer

import android.view.View
import com.almevio.chat.ui.ChatMessageActivity

/**
 * ChatMessageActivity.kt 中关闭活动的 Lambda 表达式
 */
class CloseActivityHandler(
    private val activity: ChatMessageActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.finish()
    }
}
