package app.mine.observer

import android.view.View
import com.almevio.chat.ui.ChatMessageActivity

/** A tap on the quick reply the guide highlights closes the guide and sends that reply, as a tap on the reply does. */
class QuickReplyGuideListener(private val activity: ChatMessageActivity, private val text: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        ChatClickListener(activity, 1).onClick(view)
        // The guide closes first; a null text only closes it, and nothing is sent.
        activity.onTextSend(text ?: return)
    }
}
