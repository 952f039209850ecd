/*
 * Logs the message p2 at error level under the tag heart_beat and ignores p1.
 */
package app.main.callbacks

import android.util.Log

internal object HeartBeatLogLambda : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        Log.e("heart_beat", p2.toString())
    }
}
