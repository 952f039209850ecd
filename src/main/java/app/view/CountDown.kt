@file:JvmName("CountDown")

package app.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Counts [seconds] down to 1 in [scope], one tick a second, then calls [onFinish]; cancelled with the scope. */
fun startCountDown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
    scope.launch {
        // For 3: ticks 3, 2 and 1 come a second apart, then onFinish runs. For 0 or less, onFinish
        // runs at once. Cancelling stops inside delay, so onFinish is skipped.
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
