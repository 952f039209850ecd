/*
 * Reacts to a quick-replies update. A non-null value shows the quick-reply strip, loads its
 * entries into the adapter and schedules the guide task; null hides the strip.
 */
package app.mine.observer

import app.view.gone
import app.view.visible
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.QuickRepliesList
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * ChatMessageActivity.kt 中快捷回复更新的 Lambda 表达式
 */
class QuickRepliesUpdateHandler(
    private val activity: ChatMessageActivity
) : (QuickRepliesList?) -> Unit {

    override fun invoke(replies: QuickRepliesList?) {
        if (replies != null) {
            val binding = activity.mBinding as ActivityChatMessageBinding
            val quickRepliesView = binding.rlQuickReplies
            quickRepliesView.visible()
            activity.quickRepliesAdapter.setList(replies.quickChatList)

            // The Timer sits in a Ref so the scheduled QuickRepliesGuideTask can cancel and clear
            // it after it runs; each non-null update creates a new Timer.
            val timerRef = Ref.ObjectRef<Timer>()
            timerRef.element = Timer()
            // schedule(task, 500) runs the task once, 500 milliseconds after this call.
            timerRef.element?.schedule(
                QuickRepliesGuideTask(activity, replies, timerRef),
                500
            )
        } else {
            val binding = activity.mBinding as ActivityChatMessageBinding
            val quickRepliesView = binding.rlQuickReplies
            quickRepliesView.gone()
        }
    }
}
