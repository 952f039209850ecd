/*
 * Runs a Runnable on the main thread: inline when the caller is already there, otherwise posted to
 * one shared main-looper Handler.
 */
package thread

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object ThreadUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }
}
