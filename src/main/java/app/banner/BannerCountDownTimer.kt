/*
 * Counts one banner row down once a second by decrementing the counter it shares with the adapter
 * and re-rendering it with the adapter's formatTime. When it finishes, it hides the label, posts a
 * MessageEvent with code "AlreadyInitActivity" on the default EventBus, and clears the adapter's
 * countDownTimer.
 */
package app.banner

import android.os.CountDownTimer
import app.mine.adapter.BindingViewHolder
import app.view.gone
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.ActivityBannerItemBinding
import kotlin.jvm.internal.Ref

class BannerCountDownTimer(
    private val remaining: Ref.LongRef,
    private val holder: BindingViewHolder<ActivityBannerItemBinding>,
    private val adapter: BannerAdapter2,
    millis: Long,
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // The label follows this counter rather than millisUntilFinished.
        remaining.element--
        holder.binding.tvTime.text = adapter.formatTime(remaining.element)
    }

    override fun onFinish() {
        holder.binding.tvTime.gone()
        val message = MessageEvent()
        message.code = "AlreadyInitActivity"
        org.greenrobot.eventbus.EventBus.getDefault().post(message)
        adapter.countDownTimer?.cancel()
        adapter.countDownTimer = null
    }
}
