package app.messages

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.almevio.main.databinding.LayoutItemSystemMessageBinding
import com.almevio.main.ui.message.model.SystemMessageItem

/**
 * The translate button of a system notice: spins its icon while the translation is fetched (the screen
 * cancels the spin when the answer arrives) and hands the notice to the adapter's onTranslateClick.
 */
class TranslateClickAction(
    private val adapter: SystemMessageAdapter,
    private val binding: LayoutItemSystemMessageBinding,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A row that is not a SystemMessageItem returns before any spin starts.
        val item = adapter.getItem(position) as? SystemMessageItem ?: return
        // There is one animator per adapter, so a new spin stops the previous row's and only one
        // icon turns.
        adapter.translateAnimator?.cancel()
        adapter.translateAnimator = ObjectAnimator.ofFloat(binding.ivTranslate, "rotation", 0f, 360f).apply {
            duration = 1000
            // It spins until cancelled, one turn per second at constant speed.
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        adapter.onTranslateClick?.invoke(item)
    }
}
