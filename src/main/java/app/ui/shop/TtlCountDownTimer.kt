/*
 * One-second countdown that lowers the secondsLeft counter shared with DiamondShopAdapter and
 * writes it, through formatTime, into the adapter's remainingTimeView.
 */
package app.ui.shop

import android.os.CountDownTimer
import com.almevio.common.model.shop.Tpl
import kotlin.jvm.internal.Ref

class TtlCountDownTimer(
    private val secondsLeft: Ref.ObjectRef<Int?>,
    private val adapter: DiamondShopAdapter,
    private val tpl: Tpl,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        secondsLeft.element = secondsLeft.element!! - 1
        // When tpl.ttl is null the text is set to null.
        adapter.remainingTimeView?.text = tpl.ttl?.let { adapter.formatTime(secondsLeft.element!!) }
    }

    override fun onFinish() {
        // The field stays non-null after cancelling, so bind never starts another timer.
        adapter.countDownTimer?.cancel()
    }
}
