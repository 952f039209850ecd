package util

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Double back to exit: the first press sets [isExitPending], and [handler] clears it after the wait. */
object ExitHelper {
    @JvmField
    var isExitPending = false

    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Any message clears the flag; which message and when it is sent are up to the sender.
            isExitPending = false
        }
    }
}
