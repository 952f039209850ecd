/*
 * Timer task that builds and shows a one-page highlight guide over the first quick-reply view,
 * then cancels and clears the timer that scheduled it. The page dims the screen, outlines the
 * target with a rounded rectangle, and places a highlight layout relative to it. The first reply's
 * text goes to QuickReplyGuideListener. The shared Ref lets this task release the Timer that
 * QuickRepliesUpdateHandler created for it.
 */
package app.mine.observer

import app.view.DensityUtils
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightView
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.QuickRepliesList
import com.almevio.mod_chat.R
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import highlight.ComponentConfig
import highlight.ComponentInfo
import app.util.ResourceUtils
import guide.GuideBuilder

/**
 * ChatMessageActivity.kt 中快捷回复引导的 TimerTask
 */
class QuickRepliesGuideTask(
    private val activity: ChatMessageActivity,
    private val quickReplies: QuickRepliesList,
    private val timerRef: Ref.ObjectRef<Timer>
) : TimerTask() {

    override fun run() {
        val binding = activity.mBinding as ActivityChatMessageBinding
        // ViewGroup.getChildAt returns null when the container has no children, so targetView can
        // be null here.
        val targetView = binding.rlQuickReplies.getChildAt(0)
        // Safe calls guard a null list, and firstOrNull() guards an empty one.
        val firstReplyText = quickReplies.quickChatList?.firstOrNull()?.text

        val highlightOptions = ComponentConfig().apply {
            relativeGuide = ComponentInfo(R.layout.quick_replies_guide_highlight, DensityUtils.dpToPx(-10f))
            listener = QuickReplyGuideListener(activity, firstReplyText)
        }
        val chatGuideController = GuideBuilder(activity).apply {
            setLabel("QuickRepliesGuide")
            val guidePage = GuidePage().setBackgroundColor(ResourceUtils.getColor(R.color.black70))
            val highlightView = HighlightView(
                targetView,
                HighLight.Shape.ROUND_RECTANGLE,
                DensityUtils.dpToPx(40f)
            )
            // Links the two both ways: the relative layout is anchored to this highlight, and the
            // highlight carries the options.
            highlightOptions.relativeGuide?.highlight = highlightView
            highlightView.options = highlightOptions
            guidePage.highLights.add(highlightView)
            addGuidePage(
                guidePage
                    .setOnLayoutInflatedListener(GuideDismissListener(activity))
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.quick_replies_guide)
            )
        }.createGuide()
        // 引导仅在未显示过时展示
        chatGuideController.show()
        // Timer.cancel() called from inside a task lets the running task finish and makes it the
        // last one; clearing the ref then drops the Timer.
        timerRef.element?.cancel()
        timerRef.element = null
    }
}
