package app.mine.observer

import app.view.gone
import app.view.visible
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.QuickRepliesList
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding

/**
 * ChatMessageActivity.kt 中快捷回复更新的 Lambda 表达式
 */
class QuickRepliesUpdateHandler(
    private val activity: ChatMessageActivity
) : (QuickRepliesList?) -> Unit {

    /**
     * A null list hides the quick-reply bar; a non-null one shows it.
     */
    override fun invoke(replies: QuickRepliesList?) {
        if (replies != null) {
            val binding = activity.mBinding as ActivityChatMessageBinding
            val quickRepliesView = binding.rlQuickReplies
            quickRepliesView.visible()
            activity.quickRepliesAdapter.setList(replies.quickChatList)
            // The first-use guide over the bar (QuickRepliesGuideTask, NewbieGuide) is left out.
        } else {
            val binding = activity.mBinding as ActivityChatMessageBinding
            val quickRepliesView = binding.rlQuickReplies
            quickRepliesView.gone()
        }
    }
}
