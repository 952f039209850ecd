/*
 * Logs each received CallInfo under the "maudioReady" tag, writing "null" when none is given.
 */
package app.listener

import android.util.Log
import com.almevio.common.model.CallInfo

object AudioReadyLogger : Function1<CallInfo?, Unit> {
    override fun invoke(it: CallInfo?) {
        Log.i("maudioReady", it.toString())
    }
}
