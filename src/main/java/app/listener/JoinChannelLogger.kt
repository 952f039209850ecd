/*
 * Logs each received CallInfo under "mjoinChannel", writing "null" when none is given.
 */
package app.listener

import android.util.Log
import com.almevio.common.model.CallInfo

object JoinChannelLogger : Function1<CallInfo?, Unit> {
    override fun invoke(it: CallInfo?) {
        Log.i("mjoinChannel", it.toString())
    }
}
