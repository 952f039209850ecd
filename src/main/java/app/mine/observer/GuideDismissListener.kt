package app.mine.observer

import android.view.View
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.mod_chat.R
import guide.GuideController

/**
 * The quick-reply guide's layout is up: the chat keeps its controller, and the close icon takes it away
 * (ChatClickListener type 1).
 */
class GuideDismissListener(private val activity: ChatMessageActivity) : (View, GuideController) -> Unit {
    override fun invoke(view: View, controller: GuideController) {
        // The chat keeps the controller so it can remove the guide later.
        activity.guideHelper = controller
        // Type 1 of ChatClickListener is the close action for this guide.
        view.findViewById<View>(R.id.ic_guide_close).setOnClickListener(ChatClickListener(activity, 1))
    }
}
