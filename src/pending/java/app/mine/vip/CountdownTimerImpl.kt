/*
 * Counts down once per second. Each tick decrements a shared seconds counter and shows it split
 * into hour, minute and second text drawn in fake bold. When the count finishes, the owner's timer
 * is cancelled.
 */
package app.mine.vip

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class CountdownTimerImpl(
    private val remaining: Ref.IntRef,
    private val owner: RechargePopup,
    totalMillis: Long
) : CountDownTimer(totalMillis, 1000) {
    override fun onFinish() {
        owner.countdownTimer?.cancel()
    }

    override fun onTick(ms: Long) {
        // The shared counter drives the display, not the ms argument; for example, 3661 becomes
        // 3660 before it is passed to splitDuration.
        val sec = --remaining.element
        val diffTime = owner.splitDuration(sec)
        owner.binding.tvCountdownHour.text = diffTime[0]
        owner.binding.tvCountdownHour.paint.isFakeBoldText = true
        owner.binding.tvCountdownMin.text = diffTime[1]
        owner.binding.tvCountdownMin.paint.isFakeBoldText = true
        owner.binding.tvCountdownSecond.text = diffTime[2]
        owner.binding.tvCountdownSecond.paint.isFakeBoldText = true
    }
}
