/*
 * Click handler that finishes the chat message screen when its view is clicked.
 */
package app.mine.observer

import android.view.View
import com.almevio.chat.ui.ChatMessageActivity

class ChatCloseClick(private val activity: ChatMessageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
