/*
 * Smoothly scrolls the chat list to its last item.
 */
package app.mine.observer

import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding

/**
 * ChatMessageActivity.kt 中滚动到底部的 Lambda 表达式
 */
class ScrollToBottomAction(
    private val activity: ChatMessageActivity
) : () -> Unit {

    override fun invoke() {
        val binding = activity.mBinding as ActivityChatMessageBinding
        val recyclerView = binding.chatRecyclerview
        val lastPosition = activity.chatMessageAdapter.itemCount - 1
        // Three items give lastPosition 2 and a scroll to it. A single item gives 0 and an empty
        // list gives -1, and neither scrolls.
        if (lastPosition > 0) {
            recyclerView.smoothScrollToPosition(lastPosition)
        }
    }
}
